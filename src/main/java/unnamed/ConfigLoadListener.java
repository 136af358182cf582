package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/** Answer of a position-configuration request: the configuration, or why there is none. */
public interface ConfigLoadListener {

    void onConfigFailed(int errorCode, String errorMessage);

    void onConfigLoaded(PositionConfigBean positionConfig);
}
