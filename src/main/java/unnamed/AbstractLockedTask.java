/*
 * Base for tasks whose getModel and refresh calls are serialized on the instance monitor and
 * forwarded to the subclass's executeTask and finishTask.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class AbstractLockedTask implements ControllerContract {

    public final Lock lock = new ReentrantLock();

    public AbstractLockedTask() {
        lock.newCondition();
    }

    @Override
    public synchronized ErrorResult getModel() {
        return executeTask();
    }

    @Override
    public synchronized void refresh() {
        finishTask();
    }

    public abstract ErrorResult executeTask();

    public abstract void finishTask();

}
