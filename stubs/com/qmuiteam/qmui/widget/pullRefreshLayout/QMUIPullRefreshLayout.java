package com.qmuiteam.qmui.widget.pullRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for QMUI 1.x's QMUIPullRefreshLayout (com.qmuiteam.qmui, not served in 1.x): a plain frame that
 * holds the listener type which the app's code names.
 */
public class QMUIPullRefreshLayout extends FrameLayout {

    public QMUIPullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The pull listener type; the app's implementation takes no callbacks. */
    public interface ooOO0oOo {
    }
}
