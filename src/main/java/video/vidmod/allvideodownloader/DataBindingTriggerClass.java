/*
 * Declares an empty class with no fields or methods.
 */
package video.vidmod.allvideodownloader;

public class DataBindingTriggerClass {}
