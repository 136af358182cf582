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

    /** A cached loader, whose eCPM is to be compared with the pools' before it is shown. */
    public static boolean needsReload(AdLoader loader) {
        return loader.isCache();
    }

    /** A loaded loader that is given up unshown, which the statistics are told of. */
    public static boolean shouldReportFail(AdLoader loader) {
        return loader.loadSucceed && !loader.isHasTransferShow();
    }
}
