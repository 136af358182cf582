/*
 * Text view that applies a font file from assets, named by the appTypeFace attribute. Typefaces go
 * in a static map keyed by file name, so each asset is loaded once and then shared by every
 * instance that names it.
 */
package com.obraren.tools.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;

import com.tools.base.R;

/**
 * 自定义字体，拓展，属性增加app:appTypeFace="xxxx.ttf"
 */
public class CustomFontTextView extends AppCompatTextView {
    /**
     * Static, so entries persist across all instances and screens until removed.
     */
    public static ArrayMap<String, Typeface> typefaceCache = new ArrayMap<String, Typeface>();

    public CustomFontTextView(Context context) {
        this(context,null);

    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontView);
        String fontName = a.getString(R.styleable.CustomFontView_appTypeFace);
        // A null, empty or whitespace-only name skips loading and leaves the default font. A name
        // with no matching asset makes createFromAsset throw.
        if (fontName != null && fontName.length() > 0 && fontName.trim().length() > 0) {
            if (typefaceCache.get(fontName) == null) {
                Typeface typeFace = Typeface.createFromAsset(context.getAssets(), fontName);
                typefaceCache.put(fontName, typeFace);
            }
        }
        // Runs for every name, so a font cached by an earlier instance is applied without
        // reloading.
        if (typefaceCache.get(fontName) != null) {
            setTypeface(typefaceCache.get(fontName));
        }
        // Recycled only after all attributes are read.
        a.recycle();
    }
}
