package unnamed;

/**
 * What ViewFactory2 makes for an image element: the element that it belongs to.
 */
public class ViewValue {
    public final com.zk.adengine.lk_view.g view;

    public ViewValue(com.zk.adengine.lk_view.g view) {
        this.view = view;
    }
}
