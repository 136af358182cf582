/*
 * Forces the sans-serif-medium family; because it is set after super, it replaces any typeface
 * given in XML attributes.
 */
package com.obraren.tools.view.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 中等字重的TextView（sans-serif-medium）
 */
public class MediumTextView extends AppCompatTextView {

    public MediumTextView(Context context) {
        // The one-argument form passes null attributes and so gets the same typeface.
        this(context, null);
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
