/*
 * ViewHolder base that stores a content string next to its view. setContent records the string, so
 * an override that skips super leaves content unchanged.
 */
package com.obraren.tools.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 基本的ViewHolder，包含数据绑定
 * @param itemView View
 */
open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    var content = ""

    open fun setContent(data: Any?, content: String) {
        this.content = content
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

}
