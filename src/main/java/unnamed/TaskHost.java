/*
 * Task host holding a VisibilityListener and page index; its constructor creates a TaskHostBinder
 * for itself.
 */
package unnamed;

public class TaskHost extends BaseTaskHost {

    public VisibilityListener listener = null;

    public int pageIndex = 0;

    public TaskHost() {
        new TaskHostBinder(this);
    }
}
