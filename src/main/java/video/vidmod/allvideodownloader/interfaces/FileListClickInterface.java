/*
 * Callback contract that hands an implementer a clicked list position and its File.
 */
package video.vidmod.allvideodownloader.interfaces;

import java.io.File;

public interface FileListClickInterface {
    void getPosition(int position, File file);
}
