package com.baidu.platform.comapi.map;

/**
 * Stand-in for the Baidu map SDK's IndoorMapInfo (com.baidu.platform.comapi.map, not served by any registry): the
 * indoor map of a building under the view, only named by the project's code.
 */
public class IndoorMapInfo {
}
