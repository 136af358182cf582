package unnamed;

/** EventBus 事件：DeleteCityEvent */
public class DeleteCityEvent {
}
