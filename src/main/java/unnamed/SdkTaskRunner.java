/*
 * Runnable wrapper that, when run, calls oOO00o0O on the task given at construction.
 */
package unnamed;

public class SdkTaskRunner implements Runnable {
    public final com.zk.adengine.lk_sdkwrapper.b task;

    public SdkTaskRunner(com.zk.adengine.lk_sdkwrapper.b task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.oOO00o0O();
    }
}
