package com.xm.ark.base.utils;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's TextViewUtils (com.xm.ark, not served by any registry): puts a text view back to
 * regular, unbolded type.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    public static void setTextRegular(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT);
    }

    public static void clearBold(TextView textView) {
        textView.getPaint().setFakeBoldText(false);
        textView.invalidate();
    }
}
