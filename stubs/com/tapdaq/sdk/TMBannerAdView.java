package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

/**
 * Stand-in for the Tapdaq banner view: an empty view that reports a load, and a
 * click on it.
 */
public class TMBannerAdView extends View {
    public TMBannerAdView(Context context) {
        super(context);
    }

    public void load(Activity activity, String placement, TMBannerAdSizes size, TMAdListener listener) {
        setOnClickListener(v -> listener.didClick());
        new Handler(Looper.getMainLooper()).post(listener::didLoad);
    }
}
