package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** The cache pools' bidding notices: their log tag, and the loader that wins over the others. */
public final class LoaderMerger {
    public static final String TAG = "LoaderMerger";

    private LoaderMerger() {
    }

    /** The winner is shown: it won against each other loader, and they lost to it. */
    public static void merge(AdLoader winner, AdLoader... others) {
        for (AdLoader loser : others) {
            if (loser != null && loser != winner) {
                winner.biddingECPMWin(loser);
                loser.biddingECPMLoss(winner);
            }
        }
    }
}
