package unnamed;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.core.AdWorker;

/** Hears the main page's ad: shows it in the page once loaded, and resets the ad state when it ends. */
public final class AdWorkerListener extends AdEventListener {
    public final AdManager2 manager;
    public final MainActivity activity;

    public AdWorkerListener(AdManager2 manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        AdWorker adWorker = AdManager2.getAdWorker(manager);
        if (adWorker != null) {
            adWorker.showInActivity(activity);
        }
    }

    @Override
    public void onAdShowed() {
        AdManager2.checkDevice(manager);
    }

    @Override
    public void onAdFailed(String message) {
        AdManager2.resetAdState(manager);
    }

    @Override
    public void onAdShowFailed() {
        AdManager2.resetAdState(manager);
    }

    @Override
    public void onAdClosed() {
        AdManager2.resetAdState(manager);
    }
}
