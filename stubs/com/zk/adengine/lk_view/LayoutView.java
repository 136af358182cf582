package com.zk.adengine.lk_view;

import android.view.View;
import android.view.ViewTreeObserver;

import unnamed.ButtonContext;

/**
 * Stand-in for the zk ad engine's LayoutView (com.zk.adengine.lk_view, not served by any registry): a plain
 * Android view with the engine's context, its name and the listener of its first layout.
 */
public class LayoutView extends View {
    public ButtonContext buttonContext;
    public String name;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public LayoutView(ButtonContext context) {
        super(context.context);
        buttonContext = context;
    }
}
