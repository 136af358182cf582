package com.xm.ark.content.base.info;

/** Stand-in for the content SDK's InfoType (com.xm.ark.content, not served by any registry): a news item's kind. */
public enum InfoType {
    Ad, INFO, IMAGE, VIDEO, UNKNOWN
}
