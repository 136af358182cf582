/*
 * Sets the view's Y rotation to the Float input plus the view's oo00O00o value, and returns null.
 */
package unnamed;

public class RotationYFunction implements ValueFunction {
    public final com.zk.adengine.lk_view.b view;

    public RotationYFunction(com.zk.adengine.lk_view.b lkView) {
        this.view = lkView;
    }

    @Override
    public Object apply(Object obj) {
        view.setRotationY(((Float) obj).floatValue() + view.oo00O00o);
        return null;
    }
}
