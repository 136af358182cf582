package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.HashMap;

/** Base of the ad loaders that bid with a quoted price (vivo splash): the price and the bid token. */
public abstract class BaseAdWorker extends AdLoader {

    public String bidToken;

    public BaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String positionId) {
        super(context, source, positionConfigItem, adListener, params, positionId);
    }

    /** Whether the quoted price counts: only a bidding loader takes it as its eCPM. */
    public boolean isAdReady() {
        return isBiddingMode();
    }

    /** A price quoted in fen as an eCPM in yuan; 0 when it can't be read. */
    public double parsePrice(String price) {
        try {
            return Double.parseDouble(price) / 100d;
        } catch (NumberFormatException | NullPointerException e) {
            return 0d;
        }
    }

    /** The token of this loader's bid, given back to the network with the bid's result. */
    public String getBidToken() {
        return bidToken;
    }

    // Baidu loaders
    /** The parameters of a Baidu ad request. */
    public RequestParameters.Builder createRequestBuilder() {
        return new RequestParameters.Builder();
    }

    /** The bid's id that a lost bid is reported with: this loader's bid token. */
    public String getBiddingId() {
        return getBidToken();
    }

    /** What a lost bid is reported with: the winner's price in fen. */
    public HashMap<String, Object> buildBiddingMap(AdLoader winner) {
        HashMap<String, Object> map = new HashMap<>();
        if (winner != null) {
            map.put("ecpm", (int) (winner.getEcpm() * 100));
        }
        return map;
    }
}
