/*
 * A plain holder of the inputs for building an AdWorker's loader chain: session, preload flag,
 * context, worker, position configuration, scene request and configCostTime.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

/** What LoaderChainFactory builds an AdWorker's loader chain from. */
public class ChainBuildParams {
    public String sessionId;
    public boolean preload;
    public Context context;
    public AdWorker adWorker;
    public PositionConfigBean positionConfig;
    public SceneAdRequest sceneAdRequest;
    public long configCostTime;
}
