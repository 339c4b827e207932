/*
 * Empty class with no fields or methods.
 */
package video.vidmod.allvideodownloader.util;

public class AdsUtils {
}
