package com.zk.adengine.lk_view;

import unnamed.ButtonContext;

/**
 * Stand-in for the zk ad engine's LkBaseView (com.zk.adengine.lk_view, not served by any registry): an element
 * view b with the engine's context and its name. The ad engine is not rebuilt: it shows no ad.
 */
public class LkBaseView extends b {
    public ButtonContext buttonContext;
    public String name;

    public LkBaseView(ButtonContext context) {
        super(context);
        buttonContext = context;
    }
}
