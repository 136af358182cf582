package unnamed;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener2;

/**
 * What a strategy or a layer (stratify group) of a position's loader chain is made from: the worker and its
 * listener, the position, the request type and session, the scene, the ad source, and the caching config.
 */
public class AdRequest {
    public AdWorker worker;
    public IAdListener2 listener;
    public String positionId;
    public int requestType;
    public String sceneKey;
    public String scene;
    public String sourceId;
    public String groupName;
    public boolean multiLoad;
    public AdStrategyConfig adConfig = new AdStrategyConfig();

    public String getPositionId() {
        return positionId;
    }

    public int getRequestType() {
        return requestType;
    }
}
