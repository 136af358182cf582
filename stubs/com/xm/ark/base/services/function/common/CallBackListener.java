package com.xm.ark.base.services.function.common;

/**
 * Stand-in for the ad SDK's CallBackListener (com.xm.ark, not served by any registry): the success callback of
 * one of its server requests.
 */
public interface CallBackListener<T> {
    void onSuccess(T result);
}
