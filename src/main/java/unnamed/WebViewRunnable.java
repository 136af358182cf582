/*
 * A Runnable that passes its web view activity to the activity's static delayed-run handler, so
 * that step can be posted to run later.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.web.CommonWebViewActivity;

public class WebViewRunnable implements Runnable{

    public final CommonWebViewActivity activity;

    public WebViewRunnable(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CommonWebViewActivity.handleDelayedRun(activity);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
