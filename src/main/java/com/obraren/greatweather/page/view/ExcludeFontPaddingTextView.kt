/*
 * A text view that turns off font padding and wraps every text it receives in one span built from
 * that text's measured glyph bounds.
 */
package com.obraren.greatweather.page.view

import android.content.Context
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import unnamed.TextViewLineHeightSpan

class ExcludeFontPaddingTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        includeFontPadding = false
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var builder: SpannableStringBuilder? = null
        text?.let {
            val bounds = Rect()
            // Measures the whole string as a single line, using the paint's size at the moment of
            // the call.
            paint.getTextBounds(text.toString(), 0, text.length, bounds)
            builder = SpannableStringBuilder(text)
            // The span is exclusive at both ends, so characters later inserted at either edge fall
            // outside it.
            builder?.setSpan(TextViewLineHeightSpan(this, bounds), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // For null text the block above is skipped, so null reaches super.setText.
        super.setText(builder, type)
        for (i in 0 until 10) {
        }
    }
}
