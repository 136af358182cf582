/*
 * A Runnable that finishes the activity held by the given EcpmAdListener when it runs.
 */
package unnamed;

public final class FinishRunnable implements Runnable {
    public final EcpmAdListener host;

    public FinishRunnable(EcpmAdListener host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.activity.finish();
        for (int i = 0; i < 10; i++) {}
    }
}
