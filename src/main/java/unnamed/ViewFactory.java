/*
 * Value function that disregards the contents of its string input and returns a new
 * RotationAnimation bound to the stored view.
 */
package unnamed;

import com.zk.adengine.lk_view.LkBaseView;

public class ViewFactory implements ValueFunction {

    public final LkBaseView view;

    public ViewFactory(final LkBaseView v) {
        view = v;
    }

    @Override
    public Object apply(final Object xmlInput) {
        final String text = (String) xmlInput;
        return new RotationAnimation(view);
    }

}
