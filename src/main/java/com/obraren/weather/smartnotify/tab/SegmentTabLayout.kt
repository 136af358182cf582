/*
 * Row of equal-width text tabs: setTabData builds one TextView per title and marks the one at the
 * current index. A click routes through select, which moves the highlight and notifies the
 * listener.
 */
package com.obraren.weather.smartnotify.tab

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.obraren.weather.smartnotify.TabSelectListener

/**
 * 分段标签：一排标题，点中的那个高亮
 */
class SegmentTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var listener: TabSelectListener? = null
    /**
     * Kept across setTabData calls, so new titles highlight the old index; if that index is past
     * the end, nothing is highlighted.
     */
    private var current = 0

    fun setTabData(titles: List<TitleBean>) {
        removeAllViews()
        titles.forEachIndexed { i, bean ->
            addView(TextView(context).apply {
                text = bean.title
                gravity = Gravity.CENTER
                isSelected = i == current
                setOnClickListener { select(i) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setOnTabSelectListener(listener: TabSelectListener) {
        this.listener = listener
    }

    private fun select(position: Int) {
        // Tapping the highlighted tab only reports a reselect; the state and highlight stay
        // unchanged.
        if (position == current) {
            listener?.onTabReselect(position)
            return
        }
        current = position
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == position
        }
        listener?.onTabSelect(position)
    }
}
