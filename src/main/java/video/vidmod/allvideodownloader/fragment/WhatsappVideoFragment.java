package video.vidmod.allvideodownloader.fragment;

/**
 * The video statuses in WhatsApp's statuses folder, each to play or save.
 */
public class WhatsappVideoFragment extends WhatsappImageFragment {

    @Override
    boolean accept(String name) {
        return name.endsWith(".mp4");
    }
}
