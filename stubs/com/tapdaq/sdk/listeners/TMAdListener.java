package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.common.TMAdError;

/**
 * Stand-in for the Tapdaq ad callbacks; each does nothing unless overridden.
 */
public class TMAdListener {
    public void didLoad() {
    }

    public void didFailToLoad(TMAdError error) {
    }

    public void didDisplay() {
    }

    public void didClick() {
    }

    public void didClose() {
    }

    public void didRefresh() {
    }

    public void didFailToRefresh(TMAdError error) {
    }
}
