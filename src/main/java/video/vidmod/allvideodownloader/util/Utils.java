/*
 * Holds the static download folders and helpers for toasts, for launching or probing installed
 * apps, and for queuing downloads. startDownload ties them together. It makes sure the platform
 * folders exist, picks a file name from the link, queues a DownloadManager request into the given
 * folder, and reports success or failure with a toast.
 */
package video.vidmod.allvideodownloader.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

import video.vidmod.allvideodownloader.R;

/**
 * The app's download folders under the shared Download folder, and small helpers the screens share.
 */
public class Utils {
    /**
     * Resolved once when the class loads; the four platform folders sit directly inside it.
     */
    public static File RootDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AllVideoDownloader");
    public static File RootDirectoryFacebook = new File(RootDirectory, "Facebook");
    public static File RootDirectoryTikTok = new File(RootDirectory, "TikTok");
    public static File RootDirectoryTwitter = new File(RootDirectory, "Twitter");
    public static File RootDirectoryWhatsappShow = new File(RootDirectory, "WhatsApp");

    public static void createFileFolder() {
        // Folders already present are skipped; only these four are created, whatever folder a
        // caller later writes into.
        for (File folder : new File[]{RootDirectoryFacebook, RootDirectoryTikTok, RootDirectoryTwitter, RootDirectoryWhatsappShow}) {
            if (!folder.exists()) {
                folder.mkdirs();
            }
        }
    }

    public static void setToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void OpenApp(Context context, String packageName) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A null launch intent, for an app that is absent or has no launcher entry, gives a toast
        // instead of an exception.
        if (launchIntent != null) {
            context.startActivity(launchIntent);
        } else {
            setToast(context, context.getResources().getString(R.string.app_not_available));
        }
    }

    public static boolean isAppInstalled(String packageName, Context context) {
        try {
            // Flag 0 asks for no extra package details; a NameNotFoundException is the
            // not-installed answer.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Hands the link to Android's DownloadManager with a file in the given folder as destination.
     * Returns false, with a toast, when the link is not an http(s) address.
     */
    public static boolean startDownload(Context context, String url, File folder) {
        createFileFolder();
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || !name.contains(".")) {
            name = System.currentTimeMillis() + ".mp4";
        }
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(name);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The destination is the given folder plus the chosen name, which is why
            // createFileFolder runs first.
            request.setDestinationUri(Uri.fromFile(new File(folder, name)));
            ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        } catch (IllegalArgumentException e) {
            setToast(context, context.getString(R.string.enter_url));
            return false;
        }
        setToast(context, context.getString(R.string.download_started));
        return true;
    }
}
