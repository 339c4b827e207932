/*
 * Targets the TikTok folder and signals the activity given at construction after each accepted
 * download.
 */
package video.vidmod.allvideodownloader.fragment;

import java.io.File;

import video.vidmod.allvideodownloader.activity.TikTokActivity;
import video.vidmod.allvideodownloader.util.Utils;

/**
 * TikTok's main tab.
 */
public class TikTokMainFragments extends MainLinkFragment {
    TikTokActivity activity;

    public TikTokMainFragments(TikTokActivity activity) {
        this.activity = activity;
    }

    @Override
    File folder() {
        return Utils.RootDirectoryTikTok;
    }

    /**
     * MainLinkFragment calls this only after startDownload returns true.
     */
    @Override
    void downloaded() {
        activity.showNewIndicator();
    }
}
