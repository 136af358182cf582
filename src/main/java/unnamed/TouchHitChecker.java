/*
 * Tests whether a stored touch point falls in a view, passing each test down a chain of checkers
 * to the last one.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class TouchHitChecker {
    public boolean includeEdges = true;
    public PointF touchPoint;
    public TouchHitChecker nextChecker;

    public boolean hitTest(View view) {
        // A set nextChecker answers in full, so this checker's touchPoint and includeEdges are
        // ignored; the chain must not loop back on itself.
        if (nextChecker != null) {
            return nextChecker.hitTest(view);
        }

        return AnimationUtils2.isTouchInView(view, touchPoint, includeEdges);
    }

    public boolean hitTestOnBounds(View view) {
        if (nextChecker != null) {
            return nextChecker.hitTestOnBounds(view);
        }

        return AnimationUtils2.isTouchInViewBounds(view, touchPoint);
    }

}
