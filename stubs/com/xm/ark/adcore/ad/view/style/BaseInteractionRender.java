package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's BaseInteractionRender (com.xm.ark, not served by any registry): the base of an
 * interstitial ad's render, made for a context and a container.
 */
public abstract class BaseInteractionRender implements INativeAdRender {

    protected final Context context;
    protected final ViewGroup container;

    protected BaseInteractionRender(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }
}
