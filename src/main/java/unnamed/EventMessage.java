package unnamed;

/** An app-wide event on the event bus, told apart by its code. */
public final class EventMessage {
    public final int code;

    public EventMessage(int code) {
        this.code = code;
    }
}
