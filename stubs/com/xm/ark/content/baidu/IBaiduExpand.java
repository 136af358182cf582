package com.xm.ark.content.baidu;

/**
 * Stand-in for the content SDK's IBaiduExpand (com.xm.ark.content, not served by any registry): marks the Baidu
 * plug-in's news page.
 */
public interface IBaiduExpand {
}
