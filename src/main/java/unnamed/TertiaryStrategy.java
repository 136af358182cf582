package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** The share pool: loaders kept per position type, which any position of that type may take. */
public interface TertiaryStrategy {

    AdLoader getLoader(String positionType, String positionKey, String vAdPosId);

    boolean hasLoaders(String vAdPosIdOrKey, String positionType);

    AdLoader fetchLoaders(String positionType, String positionKey, String vAdPosId);
}
