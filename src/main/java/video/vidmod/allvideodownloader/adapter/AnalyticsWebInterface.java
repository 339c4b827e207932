package video.vidmod.allvideodownloader.adapter;

import android.content.Context;

/**
 * The JavaScript bridge that WebviewAcitivity hands its WebView as "AnalyticsWebInterface"; it
 * offers the page no methods.
 */
public class AnalyticsWebInterface {
    private final Context context;

    public AnalyticsWebInterface(Context context) {
        this.context = context;
    }
}
