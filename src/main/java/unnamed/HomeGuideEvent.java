/*
 * Immutable EventBus event that carries one home-guide step number.
 */
package unnamed;

/** EventBus 事件：首页引导，type 为引导的步骤 */
public class HomeGuideEvent {

    private final int type;

    public HomeGuideEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
