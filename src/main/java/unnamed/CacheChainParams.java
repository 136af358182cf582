/*
 * A mutable holder filled through setters, one per field, that CacheChainFactory reads when it
 * wraps an already loaded loader in a chain. The factory uses only adWorker, listener and
 * sessionId. It writes the worker and session id into the loader and passes the worker and
 * listener to the chain; it does not read the other fields.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;

/** What CacheChainFactory builds a chain around an already loaded (cached) loader from. */
public class CacheChainParams {
    public AdWorker adWorker;
    public String positionId;
    public AdListenerWrapper listener;
    public Context context;
    public AdWorkerParams params;
    public String stgId;
    public int adPositionType;
    public int priorityType;
    /**
     * The factory copies this onto the loader as its sessionId.
     */
    public String sessionId;

    public void setAdWorker(AdWorker adWorker) {
        this.adWorker = adWorker;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setListener(AdListenerWrapper listener) {
        this.listener = listener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setParams(AdWorkerParams params) {
        this.params = params;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setPriorityType(int priorityType) {
        this.priorityType = priorityType;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
