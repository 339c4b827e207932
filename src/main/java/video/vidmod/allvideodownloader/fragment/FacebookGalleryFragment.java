/*
 * Lists Utils.RootDirectoryFacebook for FacebookActivity's downloaded tab.
 */
package video.vidmod.allvideodownloader.fragment;

import java.io.File;

import video.vidmod.allvideodownloader.activity.FacebookActivity;
import video.vidmod.allvideodownloader.util.Utils;

/**
 * Facebook's downloaded tab; showing it clears the screen's new-download mark.
 */
public class FacebookGalleryFragment extends DownloadedListFragment {

    @Override
    File folder() {
        return Utils.RootDirectoryFacebook;
    }

    @Override
    public void onResume() {
        // The list refills first; the cast that follows means this fragment must be hosted by a
        // FacebookActivity.
        super.onResume();
        ((FacebookActivity) requireActivity()).hideNewIndicator();
    }
}
