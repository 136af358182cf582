package unnamed;

/** A task run on the TTS engine (TaskState) that it is made for. */
public abstract class Task {

    protected TaskState mTaskState;

    public Task(TaskState taskState) {
        this.mTaskState = taskState;
    }

    public abstract void execute();
}
