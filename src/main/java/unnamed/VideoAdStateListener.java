/*
 * Adds an int-state callback to AutoHandleVideoAd.StateListener for automatic video ads.
 */
package unnamed;

import com.obraren.ad.AutoHandleVideoAd;

/** 自动广告的状态回调：状态取 AutoHandleVideoAd.State 的值 */
public interface VideoAdStateListener extends AutoHandleVideoAd.StateListener {
    void onStateChanged(int state);
}
