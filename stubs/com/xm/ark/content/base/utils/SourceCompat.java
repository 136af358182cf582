package com.xm.ark.content.base.utils;

/**
 * Stand-in for the content SDK's SourceCompat (com.xm.ark.content, not served by any registry): starts the check
 * of a content platform's SDK.
 */
public final class SourceCompat {

    private SourceCompat() {
    }

    public static ContentSourceInspector targetPlatform(String platform) {
        return new ContentSourceInspector(platform);
    }
}
