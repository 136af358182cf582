package com.baidu.platform.comapi.map.b;

/**
 * Stand-in for the Baidu map SDK's gesture detector (com.baidu.platform.comapi.map.b.d, not served by any
 * registry): only its enum of map gestures, in the order the project's switch table reads.
 */
public class d {

    public enum a {
        ZOOM_OUT, ZOOM_IN, FLING, MOVE, ROTATE, DOUBLE_CLICK_ZOOM_IN, TWO_CLICK_ZOOM_OUT, MOVE_OVERLOOK
    }
}
