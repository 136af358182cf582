package com.xm.ark.adcore.web;

import android.app.Activity;

import com.xm.ark.adcore.ad.view.ObservableWebView;

/**
 * Stand-in for the ad SDK's CommonWebViewActivity (com.xm.ark, not served by any registry): the SDK's own web
 * page, which the app opens nowhere. It holds the page state that the SDK's listeners read and set; its web
 * view reloads on a refresh.
 */
public class CommonWebViewActivity extends Activity {

    public ObservableWebView webView;
    public boolean scheduled;
    public boolean pageLoaded;
    public boolean loadFinished;
    public boolean reloadOnRefresh;

    public static void cancelScheduledTask(CommonWebViewActivity activity) {
        activity.scheduled = false;
    }

    public static void setLoadFinished(CommonWebViewActivity activity, boolean finished) {
        activity.loadFinished = finished;
    }

    public static void updateViewState(CommonWebViewActivity activity) {
    }

    public static void notifyPageLoaded(CommonWebViewActivity activity) {
    }

    public static void handleDelayedRun(CommonWebViewActivity activity) {
    }

    public void hideLoadingPage() {
    }

    public void hideLoadingDialog() {
    }

    public void reloadPage() {
        if (webView != null) {
            webView.reload();
        }
    }
}
