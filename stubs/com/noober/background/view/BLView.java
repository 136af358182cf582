package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the noober BackgroundLibrary's BLView (com.noober.background, not served by any registry): a
 * plain View; the library's bl_* drawing attributes are not read.
 */
public class BLView extends View {

    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
