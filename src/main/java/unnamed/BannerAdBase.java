package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * Base of the vivo ad loaders (banner, interstitial, reward video): reading the price vivo quotes in fen
 * when the loader bids.
 */
public abstract class BannerAdBase extends AdLoader {

    public BannerAdBase(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String positionId) {
        super(context, source, positionConfigItem, adListener, params, positionId);
    }

    /** Whether the quoted price counts: only a bidding loader takes it as its eCPM. */
    public boolean isAdValid() {
        return isBiddingMode();
    }

    /** A vivo price in fen as an eCPM in yuan; 0 when it can't be read. */
    public double parsePrice(String price) {
        try {
            return Double.parseDouble(price) / 100d;
        } catch (NumberFormatException | NullPointerException e) {
            return 0d;
        }
    }

    /** This loader's eCPM in fen, as vivo takes prices. */
    public int getCurrentPrice() {
        return (int) (getEcpm() * 100);
    }
}
