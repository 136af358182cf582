/*
 * Marks the web view activity's page as loaded. It cancels a pending scheduled task when one is
 * flagged, then sets pageLoaded and the load-finished state and refreshes the views. Finally it
 * hides the loading page and dialog and sends the page-loaded notification.
 */
package unnamed;

import com.xm.ark.adcore.web.CommonWebViewActivity;

public class WebViewLoadedTask implements Runnable {

    public final CommonWebViewActivity activity;

    public WebViewLoadedTask(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean scheduled = this.activity.scheduled;
        if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        // The cancel runs only when the activity's scheduled flag is set.
        if (scheduled) {
            CommonWebViewActivity.cancelScheduledTask(this.activity);
            StringDecryptor.decode("");
        }
        this.activity.pageLoaded = true;
        if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        // The finished state is set before updateViewState, so the refresh already sees the page
        // as loaded.
        CommonWebViewActivity.setLoadFinished(this.activity, true);
        CommonWebViewActivity.updateViewState(this.activity);
        this.activity.hideLoadingPage();
        this.activity.hideLoadingDialog();
        // The notification comes last, after both loading indicators have been hidden.
        CommonWebViewActivity.notifyPageLoaded(this.activity);
        for(int i = 0; i < 10; i++);
    }
}
