/*
 * Holds one TaskHost reference, fixed at construction, and does nothing else with it.
 */
package unnamed;

public class TaskHostBinder {
    public final TaskHost host;

    public TaskHostBinder(TaskHost host) {
        this.host = host;
    }
}
