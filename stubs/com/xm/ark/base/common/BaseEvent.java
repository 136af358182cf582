package com.xm.ark.base.common;

/**
 * Stand-in for the ad SDK's BaseEvent (com.xm.ark, not served by any registry): an event code with its data.
 */
public class BaseEvent<T> {

    public final int what;
    public final T data;

    public BaseEvent(int what, T data) {
        this.what = what;
        this.data = data;
    }
}
