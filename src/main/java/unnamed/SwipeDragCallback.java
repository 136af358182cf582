/*
 * A ViewDragHelper callback for swipe-to-delete. Only the layout's content view is captured, and
 * it is held between fully closed at 0 and fully open at minus the swipe range. The action view
 * moves by the same offset on every position change. On release, the callback settles toward
 * whichever end is nearer and notifies the optional open/close function.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import com.obraren.weather.citymanager.view.SwipeDeleteLayout;

/** 左滑删除的拖动：内容 view 只能向左拖出删除按钮的宽度，按钮跟着移动，松手时过半就展开，否则收回 */
public final class SwipeDragCallback extends ViewDragHelper.Callback {
    public final SwipeDeleteLayout layout;

    public SwipeDragCallback(SwipeDeleteLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean tryCaptureView(@NonNull View child, int pointerId) {
        // Only contentView can be captured, so touches on the action view or other children start
        // no drag.
        return child == layout.contentView;
    }

    @Override
    public int getViewHorizontalDragRange(@NonNull View child) {
        return SwipeDeleteLayout.getSwipeRange(layout);
    }

    @Override
    public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
        // Clamps into [-range, 0]: with a range of 200, a left of -250 becomes -200 and a left of
        // 30 becomes 0.
        return Math.max(-SwipeDeleteLayout.getSwipeRange(layout), Math.min(0, left));
    }

    @Override
    public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
        // Stores the offset as a positive number, then lays out the action view at its stored x
        // plus left so it slides in step with the content.
        SwipeDeleteLayout.setSwipeOffset(layout, -left);
        View actionView = SwipeDeleteLayout.getActionView(layout);
        actionView.layout(SwipeDeleteLayout.getActionViewX(layout) + left, SwipeDeleteLayout.getActionViewTop(layout),
                SwipeDeleteLayout.getActionViewX(layout) + left + actionView.getWidth(),
                SwipeDeleteLayout.getActionViewTop(layout) + actionView.getHeight());
    }

    @Override
    public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
        // Opens only when more than half the range is exposed. With a range of 200, an offset of
        // 101 settles at -200 and an offset of 100 settles back to 0.
        boolean open = SwipeDeleteLayout.getSwipeOffset(layout) > SwipeDeleteLayout.getSwipeRange(layout) / 2;
        SwipeDeleteLayout.getDragHelper(layout).settleCapturedViewAt(open ? -SwipeDeleteLayout.getSwipeRange(layout) : 0,
                releasedChild.getTop());
        layout.invalidate();
        // The open or close notice is sent when the settle starts, not when it ends.
        SwipeDeleteLayout.AnimCloseFunction function = SwipeDeleteLayout.getAnimCloseFunction(layout);
        if (function != null) {
            if (open) {
                function.open();
            } else {
                function.close();
            }
        }
    }
}
