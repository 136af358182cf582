package com.zk.adengine.lk_view;

import android.graphics.Bitmap;
import android.view.View;

import unnamed.ButtonContext;

/**
 * Stand-in for the zk ad engine's video element c (com.zk.adengine.lk_view, obfuscated, not served by any
 * registry): a plain Android view with its cover bitmap and its player. The ad engine is not rebuilt: it plays
 * nothing.
 */
public class c extends View {
    public Bitmap oO0O000O;
    public n ooOoOo0O;

    public c(ButtonContext context) {
        super(context.context);
    }

    /** The element's render-start callback. */
    public static class o00oo implements n.oOOo0OO0 {
        public c this$0;
    }
}
