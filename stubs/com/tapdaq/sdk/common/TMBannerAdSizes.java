package com.tapdaq.sdk.common;

/**
 * Stand-in for the Tapdaq banner sizes.
 */
public enum TMBannerAdSizes {
    STANDARD,
    MEDIUM
}
