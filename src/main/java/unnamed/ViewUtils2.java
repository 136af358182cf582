/*
 * Static view helpers. getDescendantRect maps a child's bounds into an ancestor's coordinates
 * using the transform built by the nested helper. The other methods change a background, bottom
 * padding or selected state while keeping the padding or layout consistent. The scratch matrix and
 * rect are reused per thread through ThreadLocal caches, so each call overwrites the previous
 * call's objects on that thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.appcompat.R;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewUtils2 {

    /**
     * A counter starting at 1 for generated ids; AtomicInteger lets threads increment it without a
     * lock.
     */
    public static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * 计算 descendant 在 parent 坐标系中的位置，结果写入 out（四舍五入到整数）
     */
    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        // Starts from the descendant's own bounds, with its origin at its top-left corner.
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        ThreadLocal<Matrix> matrixCache = MatrixHelper.matrixCache;
        Matrix matrix = matrixCache.get();
        // Creates one scratch matrix per thread on first use. An existing one is reset so that
        // transforms from an earlier call do not carry into this result.
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            matrix.reset();
        }
        MatrixHelper.concatMatrixToAncestor(parent, descendant, matrix);
        ThreadLocal<RectF> rectCache = MatrixHelper.rectCache;
        RectF rectF = rectCache.get();
        // The RectF needs no reset, because set(out) overwrites all four edges.
        if (rectF == null) {
            rectF = new RectF();
            rectCache.set(rectF);
        }
        rectF.set(out);
        // mapRect replaces the rect with the axis-aligned bounds of the transformed one, so a
        // rotated view yields its enclosing box.
        matrix.mapRect(rectF);
        // Adding 0.5 before truncation rounds non-negative edges: 10.4 becomes 10 and 10.6 becomes
        // 11.
        out.set((int) (rectF.left + 0.5F), (int) (rectF.top + 0.5F), (int) (rectF.right + 0.5F), (int) (rectF.bottom + 0.5F));
    }

    /**
     * Walks from a view up to an ancestor and folds each level's offset, scroll and own matrix
     * into one matrix.
     */
    public static class MatrixHelper {
        public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
        public static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

        /**
         * @param parent     该值为 null 时，会将矩阵转换到 view 的 root view 的坐标系
         * @param descendant 当前 view
         * @param out        累积 descendant 到 parent 坐标系的变换矩阵
         */
        public static void concatMatrixToAncestor(ViewParent parent, View descendant, Matrix out) {
            ViewParent viewParent = descendant.getParent();
            // The walk stops at the given ancestor, or where the parent is not a View. With a null
            // parent it therefore reaches the topmost View's coordinates.
            if (viewParent instanceof View && viewParent != parent) {
                View parentView = (View) viewParent;
                // Ancestors are folded in first, and each later pre-operation acts earlier on a
                // point. A descendant-local point thus gets the view's own matrix, then its
                // left/top offset, then the parent's scroll, then the ancestor chain.
                concatMatrixToAncestor(parent, parentView, out);
                // Children are drawn shifted by the parent's scroll: a child at top 100 in a
                // parent scrolled by 40 appears at 60.
                out.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
            }
            out.preTranslate(descendant.getLeft(), descendant.getTop());
            // getMatrix holds the view's translation, scale and rotation properties, and an
            // identity matrix is skipped because it would change nothing.
            Matrix matrix = descendant.getMatrix();
            if (!matrix.isIdentity()) {
                out.preConcat(matrix);
            }
        }
    }

    /**
     * 设置 view 的背景颜色，并保持 paddingLeft、paddingTop、paddingRight、paddingBottom 不变
     */
    public static void setBackgroundColorKeepPadding(View view, @ColorInt int color) {
        // Setting a background can replace the padding with the drawable's own, so all four sides
        // are saved first and restored afterwards.
        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();
        int paddingBottom = view.getPaddingBottom();
        view.setBackgroundColor(color);
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * 不影响 paddingLeft、paddingTop、paddingRight 的情况下设置 paddingBottom
     *
     * @param view          view
     * @param paddingBottom 新的 paddingBottom
     */
    public static void setPaddingBottom(View view, int paddingBottom) {
        if (paddingBottom == view.getPaddingBottom()) {
            return;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
    }

    /**
     * 若 selected 导致 view 的宽高发生变化时则 requestLayout

     * @param imageView the view to update
     * @param selected  新的 selected 状态
     */
    public static void setSelectedAndRelayout(ImageView imageView, boolean selected) {
        Drawable drawable = imageView.getDrawable();
        // Without a drawable there are no sizes to compare, so the selected state is left
        // unchanged too.
        if (drawable == null) {
            return;
        }
        // The intrinsic size is read before and after setSelected, because a state-based drawable
        // can switch to an image of a different size.
        int oldWidth = drawable.getIntrinsicWidth();
        int oldHeight = drawable.getIntrinsicHeight();
        imageView.setSelected(selected);
        if (drawable.getIntrinsicWidth() != oldWidth || drawable.getIntrinsicHeight() != oldHeight) {
            imageView.requestLayout();
        }
    }

    /**
     * 设置 view 的背景 drawable，并保持 paddingLeft、paddingTop、paddingRight、paddingBottom 不变
     * @param view 设置背景的 view
     * @param background 背景
     */
    public static void setBackgroundKeepPadding(View view, Drawable background) {
        // Same save-and-restore as the colour variant, here for any drawable, including null.
        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();
        int paddingBottom = view.getPaddingBottom();
        view.setBackground(background);
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * A single-entry AppCompat attribute array in the form that obtainStyledAttributes takes.
     */
    public static final int[] THEME_ATTRS = {R.attr.colorPrimary};

}
