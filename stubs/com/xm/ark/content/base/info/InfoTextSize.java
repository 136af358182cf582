package com.xm.ark.content.base.info;

/**
 * Stand-in for the ad SDK's content InfoTextSize (com.xm.ark.content, not served by any registry): the text
 * size of the news pages.
 */
public enum InfoTextSize {
    NORMAL
}
