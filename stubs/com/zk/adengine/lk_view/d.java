package com.zk.adengine.lk_view;

import android.widget.FrameLayout;

import unnamed.ButtonContext;

/**
 * Stand-in for the zk ad engine's root view d (com.zk.adengine.lk_view, obfuscated, not served by any registry):
 * a plain layout that holds the engine's element views.
 */
public class d extends FrameLayout {

    public d(ButtonContext context) {
        super(context.context);
    }
}
