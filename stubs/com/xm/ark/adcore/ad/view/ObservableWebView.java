package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the ad SDK's ObservableWebView (com.xm.ark, not served by any registry): a plain WebView.
 */
public class ObservableWebView extends WebView {

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
