/*
 * One shared instance whose execute runs each task on the main thread through
 * ThreadUtils.runOnUiThread.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

/** 把请求结果交回主线程执行 */
public class ThreadScheduler {

    private static final ThreadScheduler INSTANCE = new ThreadScheduler();

    public static ThreadScheduler getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        ThreadUtils.runOnUiThread(task);
    }
}
