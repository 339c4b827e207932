package com.tapdaq.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tapdaq.sdk.listeners.TMAdListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Tapdaq ad SDK, which is not available here. It is always initialised, serves no
 * ad content and only tracks which placements have been loaded: a load makes a placement ready, a
 * show uses it up, and the shown ad closes on the main thread's next turn.
 */
public class Tapdaq {
    private static final Tapdaq INSTANCE = new Tapdaq();
    private final Set<String> ready = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Tapdaq getInstance() {
        return INSTANCE;
    }

    public boolean IsInitialised() {
        return true;
    }

    public boolean isVideoReady(Activity activity, String placement) {
        return ready.contains(placement);
    }

    public boolean isInterstitialReady(Activity activity, String placement) {
        return ready.contains(placement);
    }

    public void loadVideo(Activity activity, String placement, TMAdListener listener) {
        load(placement, listener);
    }

    public void loadInterstitial(Activity activity, String placement, TMAdListener listener) {
        load(placement, listener);
    }

    public void showVideo(Activity activity, String placement, TMAdListener listener) {
        show(placement, listener);
    }

    public void showInterstitial(Activity activity, String placement, TMAdListener listener) {
        show(placement, listener);
    }

    public void startTestActivity(Activity activity) {
        Log.i("Tapdaq", "test screen asked for by " + activity.getClass().getSimpleName());
    }

    private void load(String placement, TMAdListener listener) {
        ready.add(placement);
        handler.post(listener::didLoad);
    }

    private void show(String placement, TMAdListener listener) {
        if (!ready.remove(placement)) return;
        listener.didDisplay();
        handler.post(listener::didClose);
    }
}
