/*
 * Both flags are final and set once in the constructor, so a posted event never changes.
 */
package unnamed;

/** EventBus 事件：城市页开始（refreshing 为 true）或结束刷新天气 */
public class RefreshEvent {

    public final boolean refreshing;
    public final boolean manual;

    public RefreshEvent(boolean refreshing, boolean manual) {
        this.refreshing = refreshing;
        this.manual = manual;
    }
}
