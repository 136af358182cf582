/*
 * Holds the views of one life-index card. init finds the icon, info, title and layout views,
 * throwing NullPointerException if any id is missing from the layout, so the nullable fields are
 * non-null once construction succeeds. It then applies a custom font to the info text.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils

/**
 * 天气生活指数ItemHolder
 */
class WeatherLivingItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!){
    //生活指数的小图标
    var iconView: ImageView? = null
    //指数详情
    var infoView: TextView? = null
    //标题
    var titleView: TextView? = null
    //整体活动布局
    var livingLayout: ConstraintLayout? = null

    init {
        iconView = this.itemView.findViewById<ImageView>(R.id.iv_icon) ?: throw NullPointerException(StringDecryptor.decrypt(""))
        infoView = this.itemView.findViewById<TextView>(R.id.tv_info) ?: throw NullPointerException(StringDecryptor.decrypt(""))
        titleView = this.itemView.findViewById<TextView>(R.id.tv_title) ?: throw NullPointerException(StringDecryptor.decrypt(""))
        livingLayout = this.itemView.findViewById<ConstraintLayout>(R.id.cl_living) ?: throw NullPointerException(StringDecryptor.decrypt(""))

        // The font is set once per holder in init rather than on each bind, so it stays in place
        // while the holder is reused.
        WeatherIconUtils.applyCustomFont(this.itemView.context, infoView)
    }
}
