/*
 * Targets the Twitter folder and signals the activity given at construction after each accepted
 * download.
 */
package video.vidmod.allvideodownloader.fragment;

import java.io.File;

import video.vidmod.allvideodownloader.activity.TwitterActivity;
import video.vidmod.allvideodownloader.util.Utils;

/**
 * Twitter's main tab.
 */
public class TwitterMainFragment extends MainLinkFragment {
    TwitterActivity activity;

    public TwitterMainFragment(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    File folder() {
        return Utils.RootDirectoryTwitter;
    }

    /**
     * MainLinkFragment calls this only after startDownload returns true.
     */
    @Override
    void downloaded() {
        activity.showNewIndicator();
    }
}
