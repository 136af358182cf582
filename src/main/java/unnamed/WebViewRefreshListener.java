/*
 * Pull-to-refresh handler for the common web view activity. It refreshes the page in one of two
 * ways, chosen by the activity's reloadOnRefresh flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * desc   : 刷新监听器
 */
public class WebViewRefreshListener implements RefreshListener {

    /**
     * 当前页面
     */
    public final CommonWebViewActivity activity;

    public WebViewRefreshListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        CommonWebViewActivity activity = this.activity;
        ObservableWebView webView = activity.webView;
        // When the activity has no web view, the refresh does nothing.
        if (webView != null) {
            // With reloadOnRefresh set, the whole page is reloaded through the activity. Otherwise
            // WebViewHelper runs a script string in the page that is already loaded.
            if (activity.reloadOnRefresh) {
                activity.reloadPage();
            } else {
                WebViewHelper.runScript(webView, StringDecryptor.decryptString(""));
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
