package com.baidu.platform.comapi.bmsdk;

/**
 * Stand-in for the Baidu map SDK's BmLayer (com.baidu.platform.comapi.bmsdk, not served by any registry): a layer
 * of the map engine, only named by the project's code.
 */
public class BmLayer {
}
