package com.xm.ark.content.base.info;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the ad SDK's content InfoLoader (com.xm.ark.content, not served by any registry): makes the
 * page of one news channel.
 */
public interface InfoLoader {
    Fragment loadFragment(String title);
}
