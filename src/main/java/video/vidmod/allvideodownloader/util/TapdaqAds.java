/*
 * Holds the Activity passed to its constructor and has no other behavior.
 */
package video.vidmod.allvideodownloader.util;

import android.app.Activity;

public class TapdaqAds {
    Activity myActivity;

    public TapdaqAds(Activity myActivity) {
        this.myActivity = myActivity;
    }
}
