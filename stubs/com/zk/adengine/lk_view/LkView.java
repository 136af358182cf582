package com.zk.adengine.lk_view;

import org.xmlpull.v1.XmlPullParser;

import unnamed.ButtonContext;

/**
 * Stand-in for the zk ad engine's text element LkView (com.zk.adengine.lk_view, not served by any registry). The
 * ad engine is not rebuilt: it reads no element, so no text is shown.
 */
public class LkView extends b {

    public LkView(ButtonContext context) {
        super(context);
    }

    public boolean parse(XmlPullParser parser, String tag) {
        return false;
    }
}
