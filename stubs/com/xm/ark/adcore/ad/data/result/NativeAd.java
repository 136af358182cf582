package com.xm.ark.adcore.ad.data.result;

/**
 * Stand-in for the ad SDK's NativeAd (com.xm.ark, not served by any registry): a loaded native ad that a
 * render draws. The stand-in ad sources never load one, so it carries nothing.
 */
public abstract class NativeAd {
}
