/*
 * Single no-argument callback, showInters, whose effect is left entirely to implementers.
 */
package video.vidmod.allvideodownloader.interfaces;

public interface ShowIntersListener {
    void showInters();
}
