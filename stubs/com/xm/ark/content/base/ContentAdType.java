package com.xm.ark.content.base;

/**
 * Stand-in for the ad SDK's content ContentAdType (com.xm.ark.content, not served by any registry): which ad a
 * content page shows; the stand-in shows none.
 */
public enum ContentAdType {
}
