/*
 * Shows a CSJ splash ad's click-eye view when ClickEyeManager asks for it. onShowClickEye takes
 * the helper's activity, passes its content root to the ad's showSplashClickEyeView, and then
 * reports back through onClickEyeShown. onClickEyeAnimation ignores the status it is given.
 */
package unnamed;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.xm.ark.adcore.ad.utils.SplashClickEyeActivityHelper;

public class SplashClickEyeCallback implements ClickEyeManager.ClickEyeCallback {
    public final SplashClickEyeActivityHelper helper;
    public final CSJSplashAd ad;
    public final ClickEyeManager clickEyeManager;

    public SplashClickEyeCallback(SplashClickEyeActivityHelper helper, CSJSplashAd ad, ClickEyeManager clickEyeManager) {
        this.helper = helper;
        this.ad = ad;
        this.clickEyeManager = clickEyeManager;
    }

    @Override
    public void onShowClickEye() {
        // android.R.id.content is the activity's root content container, so the view is added
        // above the activity's own layout.
        ViewGroup container = (ViewGroup) SplashClickEyeActivityHelper.getActivity(helper).findViewById(android.R.id.content);
        ad.showSplashClickEyeView(container);
        // The manager is told only after the ad has been given its container, so any work it does
        // after onClickEyeShown runs once the view has been handed over.
        clickEyeManager.onClickEyeShown();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onClickEyeAnimation(int showStatus) {
        for (int i = 0; i < 10; i++) {}
    }
}
