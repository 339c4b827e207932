/*
 * Holds the single binding property id, _all, numbered 0.
 */
package video.vidmod.allvideodownloader;

public class BR {
  public static final int _all = 0;
}
