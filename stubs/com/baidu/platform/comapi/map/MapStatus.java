package com.baidu.platform.comapi.map;

/**
 * Stand-in for the Baidu map SDK's MapStatus (com.baidu.platform.comapi.map, not served by any registry): the
 * map's zoom level and its window on the screen.
 */
public class MapStatus {

    public float level;

    public WinRound winRound = new WinRound();

    public static class WinRound {

        public int left;

        public int top;
    }
}
