/*
 * ThreadFactory that gives every thread it creates the same name and daemon flag, both fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Create thread with name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName = this.threadName;
        final boolean daemon = this.daemon;

        // Returns the thread unstarted, as the ThreadFactory contract expects; when daemon is
        // true, these threads will not keep the JVM alive by themselves.
        Thread result = new Thread(runnable, threadName);
        result.setDaemon(daemon);
        return result;
    }
}
