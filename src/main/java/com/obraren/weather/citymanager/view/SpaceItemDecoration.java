/*
 * Gives grid items a left and bottom gap of a fixed pixel size. The first item of each group of
 * three gets no left gap.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 类说明：RecyclerView item间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int space;

    /**
     * Only space is stored. The column argument is not kept.
     */
    public SpaceItemDecoration(int space, int column) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        parent.getChildAdapterPosition(view);

        outRect.left = outRect.bottom = space;
        // Positions 0, 3 and 6 get left 0, while position 4 keeps the full left gap. The three is
        // fixed here and does not come from the constructor.
        if (parent.getChildLayoutPosition(view) % 3 == 0) {
            outRect.left = 0;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
