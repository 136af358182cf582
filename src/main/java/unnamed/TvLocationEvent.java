package unnamed;

/** EventBus 事件：TvLocationEvent */
public class TvLocationEvent {
}
