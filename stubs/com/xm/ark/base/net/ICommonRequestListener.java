package com.xm.ark.base.net;

/**
 * Stand-in for the ad SDK's ICommonRequestListener (com.xm.ark, not served by any registry): how one of the
 * SDK's own requests answers.
 */
public interface ICommonRequestListener<T> {
    void onSuccess(T result);

    void onFail(String msg);
}
