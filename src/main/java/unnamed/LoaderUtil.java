package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** Checks on cached loaders. */
public final class LoaderUtil {

    private LoaderUtil() {
    }

    /** A loader that may not be handed out from a cache: gone, already shown, or never loaded. */
    public static boolean isExcluded(AdLoader loader) {
        return loader == null || loader.isHasTransferShow() || !loader.loadSucceed;
    }
}
