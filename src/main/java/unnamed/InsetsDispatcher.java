/*
 * Distributes system window insets from one ViewGroup to its direct children. When display cutouts
 * are supported, the constructor installs a FrameworkInsetsListener. Otherwise it installs a
 * ViewCompat listener that asks the weakly held ObjectPredicate whether the insets were handled,
 * and consumes them if so. onApplyInsets decides whether the bottom inset is a keyboard and, if
 * so, pads the group instead of passing that inset down. It trims each eligible child's rectangle
 * to the child's gravity and reports whether any child consumed its insets. nestingDepth is
 * instance state shared across nested calls on the cutout path.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;

/**
 * Dispatches insets to a ViewGroup's children, if they need them.
 */
public class InsetsDispatcher {

    /**
     * Counts calls to onApplyInsets that are still running on the cutout path. resetChildInsets
     * runs only when the count is 1, the outermost call, and not when a child dispatch re-enters
     * this method.
     */
    public int nestingDepth = 0;
    /**
     * Identity sentinel stored under the keyboard-area tag id while the keyboard inset is being
     * absorbed as padding. The tag is set back to null when the keyboard inset is not absorbed.
     */
    public static final Object KEYBOARD_CONSUMER_TAG = new Object();
    /**
     * Held weakly, so the dispatcher does not keep the predicate alive. Once it is collected, the
     * compat listener returns the insets unconsumed.
     */
    public final WeakReference<ObjectPredicate> listenerRef;
    /**
     * A bottom inset at or above 100dp in pixels is treated as a keyboard. For example, at a
     * density of 3 the threshold is 300px, so a 900px inset counts as a keyboard and a 126px
     * navigation bar does not.
     */
    public final int keyboardThreshold;

    public InsetsDispatcher(ViewGroup view, ObjectPredicate listener) {
        listenerRef = new WeakReference<>(listener);
        keyboardThreshold = DisplayUtils.dp2px(view.getContext(), 100);
        if (NotchHelper.supportsDisplayCutout()) {
            view.setOnApplyWindowInsetsListener(new FrameworkInsetsListener(this));
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {

                @Override
                public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                    // The reference is read twice, so the null check and the test may see
                    // different values. Insets are consumed only when the predicate returns true.
                    if (listenerRef.get() != null) {
                        if (listenerRef.get().test(insets)) {
                            insets = insets.consumeSystemWindowInsets();
                        }
                    }
                    return insets;
                }
            });
        }
    }

    /**
     * Whether the provided view should be skipped when dispatching insets.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean needsInsetsHandling(View view) {
        // Returns true for views the dispatch loop skips: views that neither fit system windows
        // nor handle insets themselves.
        return !view.getFitsSystemWindows() && !isInsetsView(view);
    }

    public static boolean isInsetsView(View view) {
        // We'll let any views that also implement the interface handle insets themselves
        return view instanceof ObjectPredicate || view instanceof CoordinatorLayout;
    }

    @SuppressLint("RtlHardcoded")
    public void adjustRectForGravity(View view, Rect rect) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();

        // -1 means no gravity. It stays -1 when the params are not FrameLayout params, and
        // FrameLayout's own unspecified gravity is also -1. Both cases fall back to top-left.
        int gravity = -1;

        if (lp instanceof FrameLayout.LayoutParams) {
            gravity = ((FrameLayout.LayoutParams) lp).gravity;
        }

        if (gravity == -1) {
            gravity = Gravity.TOP | Gravity.LEFT;
        }

        // If the child isn't set to fill the width, drop the horizontal inset on the side opposite its gravity.
        if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            // For example, a WRAP_CONTENT child with RIGHT gravity gets left = 0 and keeps its
            // right inset. Centered and other horizontal gravities keep both side insets.
            switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.LEFT:
                    rect.right = 0;
                    break;
                case Gravity.RIGHT:
                    rect.left = 0;
                    break;
            }
        }

        // If the child isn't set to fill the height, drop the vertical inset on the side opposite its gravity.
        if (lp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP:
                    rect.bottom = 0;
                    break;
                case Gravity.BOTTOM:
                    rect.top = 0;
                    break;
            }
        }
    }

    /**
     * Walks the view tree, stopping at views that handle the reset themselves.
     */
    public final void resetChildInsets(View view) {
        // A boundary view whose stopsReset() returns true ends the walk for its whole subtree.
        if (view instanceof InsetsResetBoundary) {
            if (((InsetsResetBoundary) view).stopsReset()) {
                return;
            }
        }
        // Recurses depth-first through every child of a ViewGroup. Leaf views end the recursion.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                resetChildInsets(child);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean onApplyInsets(ViewGroup viewGroup, Object obj) {
        if (NotchHelper.supportsDisplayCutout()) {
            WindowInsets insets = (WindowInsets) obj;
            nestingDepth ++;
            if (NotchHelper.supportsDisplayCutout()) {
                if (nestingDepth == 1) {
                    // The tree walk is done only at the outermost level. Nested dispatches that
                    // come back into this dispatcher skip it.
                    resetChildInsets(viewGroup);
                }
                insets = insets.consumeDisplayCutout();
            }
            boolean consumed = false;
            if (insets.hasSystemWindowInsets()) {
                int insetBottom;
                // The same threshold rule applies as on the compat path: a bottom inset of at
                // least keyboardThreshold pads the group and sends children a bottom inset of 0. A
                // smaller inset clears the padding and is passed down unchanged.
                boolean isOpenKeyboard = insets.getSystemWindowInsetBottom() >= keyboardThreshold;
                if (isOpenKeyboard) {
                    ViewUtils2.setPaddingBottom(viewGroup, insets.getSystemWindowInsetBottom());
                    viewGroup.setTag(R.id.qmui_window_inset_keyboard_area_consumer, KEYBOARD_CONSUMER_TAG);
                    // 传给子 view 的 inset，不要 bottom，因为会使用 padding 的方式
                    insetBottom = 0;
                } else {
                    ViewUtils2.setPaddingBottom(viewGroup, 0);
                    viewGroup.setTag(R.id.qmui_window_inset_keyboard_area_consumer, null);
                    insetBottom = insets.getSystemWindowInsetBottom();
                }

                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View v = viewGroup.getChildAt(i);
                    // Children that neither fit system windows nor handle insets themselves
                    // receive nothing.
                    if (needsInsetsHandling(v)) {
                        continue;
                    }

                    Rect child = new Rect(
                            insets.getSystemWindowInsetLeft(),
                            insets.getSystemWindowInsetTop(),
                            insets.getSystemWindowInsetRight(),
                            insetBottom);
                    adjustRectForGravity(v, child);
                    // The dispatch runs before the OR, so every eligible child receives insets
                    // even after an earlier child consumed them.
                    WindowInsets thisDispatch = v.dispatchApplyWindowInsets(insets.replaceSystemWindowInsets(child));
                    consumed = consumed || thisDispatch.isConsumed();
                }
            }
            // The counter is decremented before returning so the next top-level dispatch again
            // counts as depth 1.
            nestingDepth--;
            return consumed;
        }

        // Compat path, used when cutout support is absent. It follows the same keyboard and
        // gravity rules and adds a landscape notch adjustment.
        WindowInsetsCompat insets = (WindowInsetsCompat) obj;
        boolean consumed = false;
        if (insets.hasSystemWindowInsets()) {
            int insetBottom;
            boolean isOpenKeyboard = insets.getSystemWindowInsetBottom() >= keyboardThreshold;
            if (isOpenKeyboard) {
                ViewUtils2.setPaddingBottom(viewGroup, insets.getSystemWindowInsetBottom());
                viewGroup.setTag(R.id.qmui_window_inset_keyboard_area_consumer, KEYBOARD_CONSUMER_TAG);
                // 传给子 view 的 inset，不要 bottom，因为会使用 padding 的方式
                insetBottom = 0;
            } else {
                ViewUtils2.setPaddingBottom(viewGroup, 0);
                viewGroup.setTag(R.id.qmui_window_inset_keyboard_area_consumer, null);
                insetBottom = insets.getSystemWindowInsetBottom();
            }
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View v = viewGroup.getChildAt(i);
                if (needsInsetsHandling(v)) {
                    continue;
                }
                int insetLeft = insets.getSystemWindowInsetLeft();
                int insetTop = insets.getSystemWindowInsetTop();
                int insetRight = insets.getSystemWindowInsetRight();
                // In landscape on affected notched devices, keep the side insets at least as large as the notch's safe insets
                if (DeviceHelper.needsNotchFix() && NotchHelper.hasNotch(viewGroup)) {
                    if ( viewGroup.getResources().getConfiguration().orientation
                            == Configuration.ORIENTATION_LANDSCAPE) {
                        int leftOffset = NotchHelper.getSafeInsetLeft(viewGroup);
                        int rightOffset = NotchHelper.getSafeInsetRight(viewGroup);
                        insetLeft = Math.max(insetLeft, leftOffset);
                        insetRight = Math.max(insetRight, rightOffset);
                    }
                }

                Rect child = new Rect(insetLeft, insetTop, insetRight, insetBottom);
                adjustRectForGravity(v, child);
                WindowInsetsCompat subInsets = insets.replaceSystemWindowInsets(child);

                // As on the other path, every eligible child is dispatched regardless of earlier
                // consumption.
                WindowInsetsCompat thisDispatch = ViewCompat.dispatchApplyWindowInsets(v, subInsets);

                // The compat dispatch result is checked for null before it is asked whether it was
                // consumed.
                consumed = consumed || (thisDispatch != null && thisDispatch.isConsumed());
            }
        }

        return consumed;
    }
}
