package unnamed;

/**
 * EventBus message to the 15-day pages: which day to select (type 1001 the second day, 1002 the third).
 */
public class SelectPositionEvent {

    private final int type;
    private final int position;

    public SelectPositionEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
