/*
 * Task that resets the shared TaskState and then sets currentValue back to initialValue.
 */
package unnamed;

/**
 * 重置任务
 */
public class ResetTask extends Task {

    public ResetTask(TaskState taskState) {
        super(taskState);
    }

    @Override
    public void execute() {
        mTaskState.reset();
        // Placed after reset(), so currentValue ends up equal to initialValue whatever reset()
        // leaves there.
        mTaskState.currentValue = mTaskState.initialValue;

    }
}
