package com.zk.adengine.lk_view;

import org.xmlpull.v1.XmlPullParser;

import unnamed.ButtonContext;

/**
 * Stand-in for the zk ad engine's image element g (com.zk.adengine.lk_view, obfuscated, not served by any
 * registry). The ad engine is not rebuilt: it reads no element, so no image is shown.
 */
public class g extends b {

    public g(ButtonContext context) {
        super(context);
    }

    public boolean ooOoO000(XmlPullParser parser, String tag) {
        return false;
    }
}
