package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for QMUI 1.x's QMUICollapsingTopBarLayout (com.qmuiteam.qmui, not served in 1.x): a frame whose
 * foreground drawable is the scrim over its content; {@link #setScrimAlpha(int)} fades it.
 */
public class QMUICollapsingTopBarLayout extends FrameLayout {

    public QMUICollapsingTopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrimAlpha(int alpha) {
        Drawable scrim = getForeground();
        if (scrim != null) {
            scrim.mutate().setAlpha(alpha);
            invalidate();
        }
    }
}
