package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** Loads single loaders outside a worker's chain, each with its own listener. */
public final class AdLoadManager {

    public void loadAd(AdLoader adLoader, AdLoadListener listener) {
        adLoader.adListener = listener;
        adLoader.load();
    }
}
