package unnamed;

/** Runs its target's work: executes it (null when that went well) and finishes it. */
public abstract class BaseProxy {
    public ProxyTarget target;

    public BaseProxy(ProxyTarget target) {
        this.target = target;
    }

    public ErrorResult execute() {
        return null;
    }

    public void finish() {
        refresh();
    }

    public void refresh() {
    }
}
