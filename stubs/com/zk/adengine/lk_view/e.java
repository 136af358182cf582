package com.zk.adengine.lk_view;

import org.xmlpull.v1.XmlPullParser;

import unnamed.ButtonContext;

/**
 * Stand-in for the zk ad engine's frame element e (com.zk.adengine.lk_view, obfuscated, not served by any
 * registry). The ad engine is not rebuilt: it reads no element, so no frame is shown.
 */
public class e extends b {

    public e(ButtonContext context) {
        super(context);
    }

    public boolean oOO0oO0O(XmlPullParser parser, String tag) {
        return false;
    }
}
