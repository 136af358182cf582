package com.xm.ark.content.base;

/**
 * Stand-in for the content SDK's IPluginViewState (com.xm.ark.content, not served by any registry): told of a
 * content page's loading state and of its errors.
 */
public interface IPluginViewState {
    void changeLoading(int loadingState);

    void changeError(int errorType);
}
