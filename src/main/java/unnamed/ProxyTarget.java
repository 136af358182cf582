package unnamed;

/** What a BaseProxy works on: a pending state that is applied once it is prepared. */
public class ProxyTarget {
    public Object pendingState;
    public Object appliedState;

    public void prepare() {
    }
}
