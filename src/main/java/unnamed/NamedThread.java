package unnamed;

/**
 * A thread with a name, running the given task.
 */
public class NamedThread extends Thread {

    public NamedThread(String name, Runnable task) {
        super(task, name);
    }
}
