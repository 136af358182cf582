/*
 * Refreshes its proxy target by calling prepare, then copying the pending state into the applied
 * state.
 */
package unnamed;

public class HealthTestStep extends BaseProxy {
    public HealthTestStep(ProxyTarget proxyTarget) {
        super(proxyTarget);
    }

    @Override
    public void refresh() {
        this.target.prepare();
        ProxyTarget proxyTarget = this.target;
        proxyTarget.appliedState = proxyTarget.pendingState;
    }
}
