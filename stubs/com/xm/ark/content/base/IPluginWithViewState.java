package com.xm.ark.content.base;

import android.view.View;

/**
 * Stand-in for the content SDK's IPluginWithViewState (com.xm.ark.content, not served by any registry): a
 * content plug-in's page, which reports its state to the host's view and loads its data again when asked.
 */
public interface IPluginWithViewState {
    void setLoading(IPluginViewState loadingViewState);

    View getContentView();

    void requestData();
}
