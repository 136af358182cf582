package unnamed;

/** One ad click: the listener that took it, and when. */
public final class ClickRecorder {
    public final Object source;
    public final long time = System.currentTimeMillis();

    public ClickRecorder(Object source) {
        this.source = source;
    }
}
