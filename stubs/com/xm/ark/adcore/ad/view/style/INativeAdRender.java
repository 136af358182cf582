package com.xm.ark.adcore.ad.view.style;

/**
 * Stand-in for the ad SDK's INativeAdRender (com.xm.ark, not served by any registry): the view that draws a
 * native ad. The stand-in ad sources never load an ad, so nothing is ever asked of a render.
 */
public interface INativeAdRender {
}
