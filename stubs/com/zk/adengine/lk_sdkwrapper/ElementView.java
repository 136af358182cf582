package com.zk.adengine.lk_sdkwrapper;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the zk ad engine's ElementView (com.zk.adengine.lk_sdkwrapper, not served by any registry): a
 * plain Android view with an id, placed at a position. The ad engine is not rebuilt: it makes none.
 */
public class ElementView extends View {
    public String viewId;

    public ElementView(Context context) {
        super(context);
    }

    public String getViewId() {
        return viewId;
    }

    public void setPosition(int left, int top) {
        setX(left);
        setY(top);
    }

    public void notifyAttached() {
    }
}
