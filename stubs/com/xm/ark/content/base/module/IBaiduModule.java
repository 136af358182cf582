package com.xm.ark.content.base.module;

import android.content.Context;

/** Stand-in for the content SDK's IBaiduModule (com.xm.ark.content, not served by any registry): Baidu's content module. */
public interface IBaiduModule {
    Context getApplicationContent();
}
