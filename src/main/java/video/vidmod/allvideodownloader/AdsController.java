/*
 * Keeps the Activity it was built with and an optional Listener. admobFailedToInitialize passes
 * the failure on to that listener, and does nothing when no listener has been set.
 */
package video.vidmod.allvideodownloader;

import android.app.Activity;

public class AdsController {

    public Activity activity;


    Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void admobFailedToInitialize() {
        if (mListener == null) {
            return;
        }

        mListener.admobFailedToInitialize();
    }


    public AdsController(Activity activity) {

        this.activity = activity;

    }


    public interface Listener {
        void admobInitialized();

        void admobFailedToInitialize();
    }


}
