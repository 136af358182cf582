package unnamed;

/**
 * Applies an incoming rotation value on top of the view's base X rotation.
 */
public class RotationXAction implements ValueFunction {
    public final com.zk.adengine.lk_view.b view;

    public RotationXAction(com.zk.adengine.lk_view.b view) {
        this.view = view;
    }

    @Override
    public Object apply(Object o) {
        float rotationX = (Float) o;
        view.setRotationX(rotationX + view.oo0OO00o);
        return null;
    }
}
