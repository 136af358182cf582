package com.xm.ark.content.base.novel;

import com.xm.ark.content.base.ContentListener;

/**
 * Stand-in for the ad SDK's content NovelListener (com.xm.ark.content, not served by any registry): told when
 * the novel pages could not be loaded (the stand-in loads none).
 */
public interface NovelListener extends ContentListener {
}
