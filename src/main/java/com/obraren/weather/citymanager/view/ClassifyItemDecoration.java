/*
 * Adds vertical spacing around each RecyclerView item and draws a thin horizontal bar under each
 * visible child. getItemOffsets reserves space above and below every item, and onDraw paints the
 * bars in that space with the paint set up in the constructor.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

/**
 * 类说明：RecyclerView item间距
 */
public class ClassifyItemDecoration extends RecyclerView.ItemDecoration {

    public Paint dividerPaint;
    /**
     * Used as the paint's stroke width and as the height of each drawn rectangle, in pixels.
     */
    public int dividerHeight = 1;

    public ClassifyItemDecoration() {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        dividerPaint.setStrokeWidth(dividerHeight);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        // getChildAdapterPosition returns -1 for a view with no adapter position, which is also
        // below the count, so the spacing is applied either way.
        super.getItemOffsets(outRect, view, parent, state);
        //数据项数目
        if (parent.getChildAdapterPosition(view) < parent.getAdapter().getItemCount()) {
            parent.getContext().getResources().getDimensionPixelSize(R.dimen.cpt_12dp);
            // Puts the same 2dp gap above and below the item, so adjacent items end up 4dp apart.
            outRect.top = outRect.bottom
                    = parent.getContext().getResources().getDimensionPixelSize(R.dimen.cpt_2dp);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Only children currently attached to the RecyclerView are visited, so bars follow the
        // visible rows as they scroll.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts just under the child's bottom margin and is dividerHeight tall.
            // Drawing in onDraw paints it beneath the items.
            final int dividerTop = child.getBottom() + params.bottomMargin;
            final int dividerBottom = dividerTop + dividerHeight;
            if (dividerPaint != null) {
                // Inset 30 px inside the padding on both sides. For example, a width of 1080 with
                // no padding gives a bar from 30 to 1050.
                int left = parent.getPaddingLeft() + 30;
                int right = parent.getMeasuredWidth() - parent.getPaddingRight() - 30;
                c.drawRect(left, dividerTop, right, dividerBottom, dividerPaint);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
