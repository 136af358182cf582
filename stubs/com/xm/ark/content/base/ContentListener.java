package com.xm.ark.content.base;

/**
 * Stand-in for the ad SDK's content ContentListener (com.xm.ark.content, not served by any registry): told
 * when content could not be loaded.
 */
public interface ContentListener {
    void onLoadedError(String message);
}
