package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * Stand-in for the ad SDK's IAdListener2 (com.xm.ark, not served by any registry): an ad listener that is
 * also told why showing failed.
 */
public interface IAdListener2 extends IAdListener {
    void onAdShowFailed(ErrorInfo errorInfo);
}
