/*
 * Moves a draggable view with the finger and reports whether a touch lands on it. saveDragStart
 * records where the view and the touch began. Each moveView then offsets that start position by
 * the touch delta, clamped to the view's limits when bounds are on. The start, move, end and
 * cancel hooks do nothing and interception is always refused, so callers drive a drag through
 * saveDragStart and moveView alone.
 */
package unnamed;

import com.zk.adengine.lk_view.DraggableView;

public class DragTouchHandler implements DragCallback {
    public final DraggableView view;

    public DragTouchHandler(DraggableView view) {
        this.view = view;
    }

    @Override
    public boolean isInsideView(float touchX, float touchY) {
        // The comparisons are strict, so a touch exactly on an edge counts as outside. The box is
        // the view's translation plus its width and height values.
        return touchX > view.getTranslationX()
                && touchX < (view.getTranslationX() + view.widthSize.value)
                && touchY > view.getTranslationY()
                && touchY < (view.getTranslationY() + view.heightSize.value);
    }

    @Override
    public void onDragStart(float touchX, float touchY) {
    }

    @Override
    public void onDragMove(float touchX, float touchY) {
    }

    @Override
    public void onDragEnd() {
    }

    @Override
    public void onDragCancel() {
    }

    @Override
    public boolean shouldIntercept() {
        return false;
    }

    @Override
    public void moveView(float touchX, float touchY) {
        // Example: dragStartX 100, touchStartX 50 and touchX 80 give newX 130. With bounds on and
        // maxX 120, that is clamped to 120.
        float newX = view.dragStartX + touchX - view.touchStartX;
        float newY = view.dragStartY + touchY - view.touchStartY;

        if (view.boundsEnabled) {
            if (newX < view.minX) {
                newX = view.minX;
            }
            if (newX > view.maxX) {
                newX = view.maxX;
            }
            if (newY < view.minY) {
                newY = view.minY;
            }
            if (newY > view.maxY) {
                newY = view.maxY;
            }
        }

        view.setPosition(newX, newY);
    }

    @Override
    public void saveDragStart(float touchX, float touchY) {
        // Must run at the start of each drag; otherwise moveView offsets from the previous drag's
        // start values.
        view.dragStartX = view.currentX;
        view.dragStartY = view.currentY;
        view.touchStartX = touchX;
        view.touchStartY = touchY;
    }
}
