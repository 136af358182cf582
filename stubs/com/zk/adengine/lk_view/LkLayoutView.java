package com.zk.adengine.lk_view;

import android.view.ViewTreeObserver;

import unnamed.ButtonContext;

/**
 * Stand-in for the zk ad engine's LkLayoutView (com.zk.adengine.lk_view, not served by any registry): an
 * LkBaseView that holds the listener of its first layout.
 */
public class LkLayoutView extends LkBaseView {
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public LkLayoutView(ButtonContext context) {
        super(context);
    }
}
