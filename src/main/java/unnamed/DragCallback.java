package unnamed;

/**
 * A dragged element of the layout engine: told where a touch goes down, moves and ends, and moves itself.
 */
public interface DragCallback {
    boolean isInsideView(float touchX, float touchY);

    void onDragStart(float touchX, float touchY);

    void onDragMove(float touchX, float touchY);

    void onDragEnd();

    void onDragCancel();

    boolean shouldIntercept();

    void moveView(float touchX, float touchY);

    void saveDragStart(float touchX, float touchY);
}
