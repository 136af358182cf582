package com.zk.adengine.lk_view;

import android.view.View;

import unnamed.ButtonContext;

/**
 * Stand-in for the zk ad engine's LkBaseView (com.zk.adengine.lk_view, not served by any registry): a plain
 * Android view with the engine's context and its name. The ad engine is not rebuilt: it shows no ad.
 */
public class LkBaseView extends View {
    public ButtonContext buttonContext;
    public String name;

    public LkBaseView(ButtonContext context) {
        super(context.context);
        buttonContext = context;
    }
}
