/*
 * Thread factory that names each new thread with its prefix and a running count in parentheses,
 * and logs the name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory2 implements ThreadFactory {

    public String namePrefix;

    public int threadCount;

    public NamedThreadFactory2(String namePrefix) {
        this.namePrefix = namePrefix;
    }
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // The count is incremented before it is used, so names start at 1: prefix "io" gives
        // io(1), then io(2).
        threadCount++;
        String threadName = namePrefix+"("+threadCount+")";
        thread.setName(threadName);
        Log2.d("NameThreadFactory", "threadName=" + threadName);

        return thread;
    }
}
