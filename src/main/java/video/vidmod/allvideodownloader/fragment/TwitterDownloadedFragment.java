/*
 * Lists Utils.RootDirectoryTwitter for TwitterActivity's downloaded tab.
 */
package video.vidmod.allvideodownloader.fragment;

import java.io.File;

import video.vidmod.allvideodownloader.activity.TwitterActivity;
import video.vidmod.allvideodownloader.util.Utils;

/**
 * Twitter's downloaded tab; showing it clears the screen's new-download mark.
 */
public class TwitterDownloadedFragment extends DownloadedListFragment {

    @Override
    File folder() {
        return Utils.RootDirectoryTwitter;
    }

    @Override
    public void onResume() {
        // Refills the list before clearing the mark; the cast requires a TwitterActivity host.
        super.onResume();
        ((TwitterActivity) requireActivity()).hideNewIndicator();
    }
}
