/*
 * Lets the user drag a view sideways and, when the finger lifts, either slides it fully off to one
 * side or animates it back. ACTION_DOWN starts a VelocityTracker, and every later action does
 * nothing until one exists. ACTION_MOVE decides whether the gesture is a horizontal swipe and
 * moves the view with the finger. ACTION_UP or ACTION_CANCEL settle the view and reset the
 * per-gesture fields.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.baidu.mapapi.map.WearMapView;

public class SwipeTouchListener implements View.OnTouchListener {
    // Cached ViewConfiguration and system-wide constant values
    public int viewWidth = 1;
    /**
     * Pixels the finger must travel sideways before a swipe starts. The same amount is subtracted
     * from the translation so the view doesn't jump.
     */
    public int touchSlop;
    public int minFlingVelocity;
    public int maxFlingVelocity;
    public long animationDuration;

    // Fixed properties
    public View view;
    public Object owner;
    public SwipeCallback callback;

    // Transient properties
    public float downX;
    public float downY;
    public float offsetX; // For fix downX
    /**
     * Plus or minus touchSlop, taking the sign of the drag.
     */
    public int swipeDirection;
    public boolean swiping;
    public boolean dragCallbackSent;
    public boolean edgeCallbackSent;
    public VelocityTracker velocityTracker;

    /**
     * The callback interface of a {@link SwipeTouchListener}.
     */
    public interface SwipeCallback {
    }

    /**
     * Constructs a new swipe-to-dismiss touch listener for the given view.
     *
     * @param view     The view to make dismissible.
     * @param owner    The object associated with the view.
     * @param callback The callback notified while the view is swiped.
     */
    public SwipeTouchListener(View view, Object owner, SwipeCallback callback) {
        // The thresholds are read once, scaled for the view's display, and never refreshed.
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration = view.getContext().getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        this.view = view;
        view.getContext();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public boolean onTouch(View v, MotionEvent motionEvent) {
        motionEvent.offsetLocation(offsetX, 0);

        // The width is reread until the view reports at least 2 px, because before layout
        // getWidth() is 0 and the one-third threshold would also be 0.
        if (viewWidth < 2) {
            viewWidth = this.view.getWidth();
        }

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();

                dragCallbackSent = false;

                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(motionEvent);
                return true;
            }

            case MotionEvent.ACTION_UP: {
                // No tracker means no ACTION_DOWN reached this listener, so there is nothing to
                // settle.
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean right = false;
                // With viewWidth 300 the threshold is 100 by integer division, so releasing a
                // swipe at +120 px dismisses to the right.
                if (Math.abs(deltaX) > viewWidth / 3 && swiping) {
                    dismiss = true;
                    right = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // A fast, mostly horizontal fling also dismisses, but only when its sign
                    // matches the drag. A drag of -50 px released at +1500 px/s springs back
                    // instead.
                    right = velocityTracker.getXVelocity() > 0;
                }
                // A dismissal slides the view a full width off and hands the animation's end to
                // CollapseAnimatorListener. A swipe that isn't dismissed animates back to 0. A
                // gesture that never became a swipe leaves the view where it is.
                if (dismiss) {
                    // dismiss
                    view.animate()
                            .translationX(right ? viewWidth : -viewWidth)
                            .setDuration(animationDuration)
                            .setListener(new CollapseAnimatorListener(this));
                } else if (swiping) {
                    // cancel
                    view.animate()
                            .translationX(0)
                            .setDuration(animationDuration)
                            .setListener(null);
                }
                // edgeCallbackSent and swipeDirection are not reset here, so they carry into the
                // next gesture.
                velocityTracker.recycle();
                velocityTracker = null;
                offsetX = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }

                // Unlike ACTION_UP, a cancel always animates the view back to 0, whether or not a
                // swipe had started.
                view.animate()
                        .translationX(0)
                        .setDuration(animationDuration)
                        .setListener(null);
                velocityTracker.recycle();
                velocityTracker = null;
                offsetX = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - downX;
                float deltaY = motionEvent.getRawY() - downY;
                // The move must be mostly horizontal. With touchSlop 16, a move of (30, 10)
                // qualifies because 10 < 15. Once set, swiping stays true for the rest of the
                // gesture even if later moves fail this test.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    swipeDirection = (deltaX > 0 ? touchSlop : -touchSlop);
                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    // The callback must be a DismissibleAnimationState, or this cast throws. The
                    // hook runs at most once per gesture and is skipped when the field is null.
                    if (!dragCallbackSent) {
                        dragCallbackSent = true;
                        WearMapView.oOO00o0O dismissCallback =
                                ((DismissibleAnimationState) callback).mapView.ooOO0oOo;
                        if (dismissCallback != null) {
                            dismissCallback.o00oo();
                        }
                    }

                    // Crossing a third of the width calls the same hook once. Falling back under
                    // the threshold rearms it, so crossing again calls it again.
                    if (Math.abs(deltaX) > viewWidth / 3) {
                        if (!edgeCallbackSent) {
                            edgeCallbackSent = true;
                            WearMapView.oOO00o0O dismissCallback =
                                    ((DismissibleAnimationState) callback).mapView.ooOO0oOo;
                            if (dismissCallback != null) {
                                dismissCallback.o00oo();
                            }
                        }
                    } else {
                        edgeCallbackSent = false;
                    }

                    // Cancel the view's own touch handling
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    // Sending the view a cancel ends any press or click handling it had already
                    // begun.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (motionEvent.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    // With touchSlop 16, a drag of +30 px moves the view 14 px. offsetX keeps the
                    // full drag for the next event's shift.
                    offsetX = deltaX;
                    view.setTranslationX(deltaX - swipeDirection);
                    return true;
                }
                break;
            }
        }
        return false;
    }
}
