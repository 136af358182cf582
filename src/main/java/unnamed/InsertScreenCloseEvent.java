package unnamed;

/** EventBus 事件：InsertScreenCloseEvent */
public class InsertScreenCloseEvent {
}
