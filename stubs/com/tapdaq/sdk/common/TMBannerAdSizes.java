package com.tapdaq.sdk.common;

/**
 * Stand-in for the Tapdaq banner sizes, in dp.
 */
public enum TMBannerAdSizes {
    STANDARD(320, 50),
    MEDIUM(300, 250);

    public final int width;
    public final int height;

    TMBannerAdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
