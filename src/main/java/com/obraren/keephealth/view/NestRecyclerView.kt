/*
 * A RecyclerView that gives up its own nested scrolling, so drags go to the enclosing scrolling
 * parent.
 */
package com.obraren.keephealth.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 嵌在外层列表里的列表：自己不滚动，由外层列表滚动
 */
class NestRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    init {
        // Set once at construction, so every constructor overload of this view gets it.
        isNestedScrollingEnabled = false
    }
}
