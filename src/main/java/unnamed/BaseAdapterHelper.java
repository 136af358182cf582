/*
 * Abstract ControllerContract base that holds a shared public config and gives no-op defaults:
 * getModel returns null, and release and refresh do nothing.
 */
package unnamed;

public abstract class BaseAdapterHelper implements ControllerContract {

    public ControllerConfig config;

    public BaseAdapterHelper(ControllerConfig config) {
        this.config = config;
    }

    @Override
    public ErrorResult getModel() {
        return null;
    }

    @Override
    public void release() {

    }

    public void refresh() {
    }

}
