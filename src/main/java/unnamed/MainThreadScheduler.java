/*
 * Holds one eagerly built instance of this ThreadScheduler subclass, which getInstance returns.
 */
package unnamed;

/** 主线程调度器（单例） */
public class MainThreadScheduler extends ThreadScheduler {

    private static final MainThreadScheduler INSTANCE = new MainThreadScheduler();

    public static MainThreadScheduler getInstance() {
        return INSTANCE;
    }
}
