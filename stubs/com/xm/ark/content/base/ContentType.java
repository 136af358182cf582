package com.xm.ark.content.base;

/** Stand-in for the content SDK's ContentType (com.xm.ark.content, not served by any registry): a content's source. */
public enum ContentType {
    INFO_BAIDU
}
