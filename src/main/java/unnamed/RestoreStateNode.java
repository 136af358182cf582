/*
 * Calling getModel restores the config's current value from saved as a side effect, and returns no
 * result.
 */
package unnamed;

public class RestoreStateNode extends BaseAdapterHelper  {
    public RestoreStateNode(RestoreState config) {
        super(config);
    }

    @Override
    public ErrorResult getModel() {
        this.config.current=this.config.saved;
        return null;
    }
}
