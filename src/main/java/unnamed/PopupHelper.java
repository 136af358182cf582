/*
 * Loads and shows one popup ad at a time over an activity. show sets the showing flag, builds an
 * AdWorker for the position with an inline IAdListener, and starts a normal load. The flag is
 * cleared when loading fails, showing fails, the ad closes, or the activity is finishing when the
 * ad arrives. canShow reports its inverse.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * The main screen's start-up popup: an ad of the given position, loaded and shown over the activity. One at a
 * time.
 */
public class PopupHelper {

    private AdWorker adWorker;
    /**
     * Stays true from the start of show until one of the clearing callbacks runs, and while it is
     * true later show calls return early.
     */
    private boolean showing;

    public boolean canShow() {
        return !showing;
    }

    public void show(Activity activity, String position) {
        if (showing || activity.isFinishing()) {
            return;
        }
        // The flag is set before the request begins, so a second show during loading returns at
        // once.
        showing = true;
        adWorker = new AdWorker(activity, new SceneAdRequest(position), new AdWorkerParams(), new IAdListener() {
            @Override
            public void onAdLoaded() {
                // The activity may finish while the ad loads; in that case nothing is shown and
                // the flag is cleared for the next call.
                if (activity.isFinishing()) {
                    showing = false;
                } else {
                    adWorker.showInActivity(activity);
                }
            }

            @Override
            public void onAdFailed(String message) {
                showing = false;
            }

            @Override
            public void onAdShowed() {
                // MainStartupTask keeps ten minutes between two popups
                AppRuntime.init();
                // The show time goes into the app's preferences under PrefKeys.lastTimeKey, and
                // the showing flag stays true until the ad closes.
                AppRuntime.instance.provider.getContext().getSharedPreferences(PrefKeys.prefsName, Context.MODE_PRIVATE).edit()
                        .putLong(PrefKeys.lastTimeKey, System.currentTimeMillis()).apply();
            }

            @Override
            public void onAdShowFailed() {
                showing = false;
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                showing = false;
            }

            @Override
            public void onVideoFinish() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardFinish() {
            }

            @Override
            public void onStimulateSuccess() {
            }
        });
        adWorker.requestLoadNormal();
    }
}
