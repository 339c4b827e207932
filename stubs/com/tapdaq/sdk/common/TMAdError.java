package com.tapdaq.sdk.common;

/**
 * Stand-in for the Tapdaq ad error; the stand-in SDK never fails, so nothing creates one.
 */
public class TMAdError {
}
