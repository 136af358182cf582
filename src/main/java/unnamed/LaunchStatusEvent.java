package unnamed;

/** EventBus 事件：LaunchStatusEvent */
public class LaunchStatusEvent {
}
