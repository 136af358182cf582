package unnamed;

/** The engine that TtsEngineFactory builds. */
public class TaskState extends TtsEngine {
}
