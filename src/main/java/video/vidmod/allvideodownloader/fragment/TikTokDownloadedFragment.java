/*
 * Lists Utils.RootDirectoryTikTok for TikTokActivity's downloaded tab.
 */
package video.vidmod.allvideodownloader.fragment;

import java.io.File;

import video.vidmod.allvideodownloader.activity.TikTokActivity;
import video.vidmod.allvideodownloader.util.Utils;

/**
 * TikTok's downloaded tab; showing it clears the screen's new-download mark.
 */
public class TikTokDownloadedFragment extends DownloadedListFragment {

    @Override
    File folder() {
        return Utils.RootDirectoryTikTok;
    }

    @Override
    public void onResume() {
        // Refills the list before clearing the mark; the cast requires a TikTokActivity host.
        super.onResume();
        ((TikTokActivity) requireActivity()).hideNewIndicator();
    }
}
