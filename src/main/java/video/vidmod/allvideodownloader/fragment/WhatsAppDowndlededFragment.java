package video.vidmod.allvideodownloader.fragment;

import java.io.File;

import video.vidmod.allvideodownloader.util.Utils;

/**
 * WhatsApp's gallery tab: the statuses saved so far.
 */
public class WhatsAppDowndlededFragment extends DownloadedListFragment {

    @Override
    File folder() {
        return Utils.RootDirectoryWhatsappShow;
    }
}
