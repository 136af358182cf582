package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK's CpuLpFontSize (com.baidu.mobads, not served by any registry): the news pages' font size. */
public enum CpuLpFontSize {
    REGULAR
}
