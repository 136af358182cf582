package unnamed;

/** After the ecpm page's ad failed: the page goes. */
public final class DelayedErrorTask implements Runnable {
    public final EcpmAdListener host;

    public DelayedErrorTask(EcpmAdListener host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.activity.finish();
    }
}
