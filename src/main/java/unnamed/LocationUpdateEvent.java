package unnamed;

/** EventBus 事件：定位开始（isLocating 为 true）或结束 */
public class LocationUpdateEvent {

    /**
     * A public field that is not final, so a receiver can read or change the flag.
     */
    public boolean isLocating;

    public LocationUpdateEvent(boolean isLocating) {
        this.isLocating = isLocating;
    }
}
