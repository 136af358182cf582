package com.xm.ark.adcore.ad.loader.tuia;

/**
 * Stand-in for the ad SDK's TuiAHdWebInterface (com.xm.ark, not served by any registry): the JavaScript bridge of
 * TuiA's interactive ad pages, which the SDK's web page adds by its class. Ad services are not rebuilt: it
 * bridges nothing.
 */
public class TuiAHdWebInterface {
}
