/*
 * Forwards task execution and finishing to the BaseProxy held in the volatile delegate field. The
 * delegate must be assigned before bindCallback, executeTask or finishTask is called, or each of
 * them throws a NullPointerException.
 */
package unnamed;

import java.util.Objects;

/**
 * 代理引擎
 *
 */
public abstract class DelegatingEngine extends AbstractLockedTask implements EngineControl {

    public volatile BaseProxy delegate;

    @Override
    public void bindCallback(EngineCallback callback) {
        Objects.requireNonNull(delegate.target);
    }

    @Override
    public ErrorResult executeTask() {
        return this.delegate.execute();
    }

    @Override
    public void finishTask() {
        this.delegate.finish();
    }
}
