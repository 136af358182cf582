package unnamed;

/** The engine that TtsEngineFactory builds. */
public class TaskState extends TtsEngine {

    /** The state the engine starts in, and the one it is in; ResetTask puts the first back. */
    public Object initialValue;
    public Object currentValue;

    /** Stops what is being spoken. */
    public void reset() {
        e();
    }
}
