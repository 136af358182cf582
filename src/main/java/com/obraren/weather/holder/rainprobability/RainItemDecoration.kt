/*
 * Provides one shared RecyclerView item decoration for the horizontal rain lists. The first item
 * gets base_dp_20 on its left and base_dp_4 on its right, the last item gets the mirror of that,
 * and every other item gets base_dp_4 on both sides.
 */
@file:JvmName("RainProbabilityHolderKt")

package com.obraren.weather.holder.rainprobability

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R

/**
 * A single instance is returned to every caller of rainItemDecoration; it keeps no fields, so
 * every list it is added to gets the same offsets.
 */
private val decorationInstance: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // With no adapter, no position rule applies and the offsets stay as the superclass set
        // them.
        val adapter = parent.adapter ?: return
        val pos = parent.getChildAdapterPosition(view)

        // Position 0 is checked first, so in a one-item list that item takes the first-item
        // spacing, not the last-item spacing.
        if (pos == 0) {
            outRect.left = view.resources.getDimension(R.dimen.base_dp_20).toInt()
            outRect.right = view.resources.getDimension(R.dimen.base_dp_4).toInt()
        } else if (pos == adapter.itemCount - 1) {
            outRect.left = view.resources.getDimension(R.dimen.base_dp_4).toInt()
            outRect.right = view.resources.getDimension(R.dimen.base_dp_20).toInt()
        } else {
            outRect.left = view.resources.getDimension(R.dimen.base_dp_4).toInt()
            outRect.right = view.resources.getDimension(R.dimen.base_dp_4).toInt()
        }

    }
}

fun rainItemDecoration() = decorationInstance
