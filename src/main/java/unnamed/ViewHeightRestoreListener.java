/*
 * When the swipe animation ends, fires the map view's dismiss callback, then resets the swiped
 * view's horizontal translation to zero and writes back the height given at construction. The
 * owner's callback must be a DismissibleAnimationState, or the cast in onAnimationEnd throws
 * ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.WearMapView;

/**
 * 恢复 view 高度的 Listener
 */
public class ViewHeightRestoreListener extends AnimatorListenerAdapter {
    public final SwipeTouchListener owner;
    public final ViewGroup.LayoutParams layoutParams;
    public final int height;

    public ViewHeightRestoreListener(SwipeTouchListener swipeTouchListener, ViewGroup.LayoutParams layoutParams,
                                     int i) {
        this.owner = swipeTouchListener;
        this.layoutParams = layoutParams;
        this.height = i;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SwipeTouchListener owner = this.owner;
        SwipeTouchListener.SwipeCallback callback = owner.callback;
        View view = owner.view;
        // 通知地图视图的关闭回调
        WearMapView.oOO00o0O dismissCallback = ((DismissibleAnimationState) callback).mapView.ooOO0oOo;
        // The dismiss callback is optional; when it is null it is skipped, and the view is still
        // reset.
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
        // 这里重置了控件的位置信息
        this.owner.view.setTranslationX(0);
        // 这里重置了控件的高度信息
        this.layoutParams.height = this.height;
        // setLayoutParams makes the view lay out again with the restored height; assigning the
        // field alone does not request a new layout.
        this.owner.view.setLayoutParams(this.layoutParams);
    }
}
