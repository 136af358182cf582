/*
 * Factory that ignores its string argument and returns a new PositionAnimation bound to the stored
 * lkView on every call.
 */
package unnamed;

public class LkViewFactory implements ValueFunction<String, PositionAnimation> {
    public final com.zk.adengine.lk_view.b lkView;

    public LkViewFactory(com.zk.adengine.lk_view.b lkView) {
        this.lkView = lkView;
    }

    @Override
    public PositionAnimation apply(String str) {
        return new PositionAnimation(this.lkView);
    }
}
