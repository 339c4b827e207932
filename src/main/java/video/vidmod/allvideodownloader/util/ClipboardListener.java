/*
 * Abstract base that leaves onPrimaryClipChanged for subclasses to implement.
 */
package video.vidmod.allvideodownloader.util;

import android.content.ClipboardManager;

public abstract class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
