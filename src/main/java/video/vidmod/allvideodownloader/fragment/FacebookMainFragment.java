/*
 * Points the link tab at the Facebook folder and lights the activity's new-download mark after
 * each accepted download. Every resume asks Tapdaq to load the interstitial placement.
 * showInterstitial plays it only when it is ready and AdsControllerStatic's pacing allows.
 * Otherwise, as after a failed load or a closed ad, it ends the activity when the activity's
 * finish flag is set.
 */
package video.vidmod.allvideodownloader.fragment;

import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;

import java.io.File;

import video.vidmod.allvideodownloader.AdsControllerStatic;
import video.vidmod.allvideodownloader.activity.FacebookActivity;
import video.vidmod.allvideodownloader.util.Utils;

/**
 * Facebook's main tab. It also runs the screen's interstitial, which finishes the screen when its
 * finish is set.
 */
public class FacebookMainFragment extends MainLinkFragment {
    FacebookActivity activity;

    public FacebookMainFragment(FacebookActivity activity) {
        this.activity = activity;
    }

    @Override
    File folder() {
        return Utils.RootDirectoryFacebook;
    }

    @Override
    void downloaded() {
        activity.showNewIndicator();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadTapdaqInterstitial();
    }

    public void loadTapdaqInterstitial() {
        // Does nothing until the Tapdaq SDK reports itself initialised, and skips loading when an
        // ad is already ready, so repeated resumes don't stack loads.
        if (!Tapdaq.getInstance().IsInitialised()) return;
        if (Tapdaq.getInstance().isInterstitialReady(activity, "interstitial")) return;
        Tapdaq.getInstance().loadInterstitial(activity, "interstitial", new InterstitialListener());
    }

    public void showInterstitial() {
        if (Tapdaq.getInstance().isInterstitialReady(activity, "interstitial") &&
                AdsControllerStatic.canShowInterstitial()) {
            // The same listener type serves both the load and the show calls, so a failed load
            // also finishes the activity when its flag is set.
            Tapdaq.getInstance().showInterstitial(activity, "interstitial", new InterstitialListener());
        } else {
            if (activity.finish) activity.finish();
        }
    }

    public class InterstitialListener extends TMAdListener {
        @Override
        public void didFailToLoad(TMAdError error) {
            super.didFailToLoad(error);
            if (activity.finish) activity.finish();
        }

        @Override
        public void didDisplay() {
            super.didDisplay();
            // Stamps the display time that canShowInterstitial paces against.
            AdsControllerStatic.setLastInterstitial();
        }

        @Override
        public void didClose() {
            super.didClose();
            if (activity.finish) activity.finish();
        }
    }
}
