/*
 * Bridges a price result to a manager callback: the BigDecimal price is converted with toString
 * and handed to the stored ResultCallback, and the ad loader is kept beside it.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public final class AdPriceCallback implements AdPriceRequester.PriceListener {

    public final AdLoader adLoader;
    public final AdPriceManager.ResultCallback priceCallback;

    @Override
    public final void onPriceResult(BigDecimal bigDecimal) {
        adLoader.getPositionId();
        StringDecryptor.decode("");
        StringDecryptor.decode("");
        bigDecimal.toString();

        // BigDecimal.toString may use exponent notation, so a price built from "1E+3" reaches the
        // callback as "1E+3" rather than "1000". A null price throws before the callback runs.
        priceCallback.onResult(bigDecimal.toString());
        if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public AdPriceCallback(AdLoader adLoader, AdPriceManager.ResultCallback priceCallback) {
        this.adLoader = adLoader;
        this.priceCallback = priceCallback;
    }
}
