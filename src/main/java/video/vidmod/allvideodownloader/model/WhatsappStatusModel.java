/*
 * Pairs a status file's file Uri with its absolute path; WhatsappImageFragment builds one per
 * accepted file, and neither value changes afterwards.
 */
package video.vidmod.allvideodownloader.model;

import android.net.Uri;

/**
 * One file of WhatsApp's statuses folder.
 */
public class WhatsappStatusModel {
    private final Uri uri;
    private final String path;

    public WhatsappStatusModel(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }
}
