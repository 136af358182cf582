package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for QMUI 1.x's QMUIBottomSheet (com.qmuiteam.qmui, not served in 1.x): a dialog with its content
 * view and whether its show or hide animation is running, under the library's names.
 */
public class QMUIBottomSheet extends Dialog {

    /** Whether the sheet's animation is running. */
    public boolean mIsAnimating;
    /** The sheet's content view. */
    public View mContentView;

    public QMUIBottomSheet(Context context) {
        super(context);
    }
}
