package com.xm.ark.content.base.info;

import com.xm.ark.content.base.ContentListener;

import java.util.List;

/**
 * Stand-in for the ad SDK's content InfoListener (com.xm.ark.content, not served by any registry): told the
 * news channels once they are loaded.
 */
public interface InfoListener extends ContentListener {
    void onLoaded(InfoLoader infoLoader, List<String> titles);
}
