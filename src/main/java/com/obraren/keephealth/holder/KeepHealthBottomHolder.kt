/*
 * Holds the bottom knowledge row: a title, a more icon with text and arrow, and a nested vertical
 * list of knowledge pages. The outer holder builds the nested list, its LinearLayoutManager and
 * its adapter once in init. Data arrives later through adapter.setItems, which swaps in the page
 * list and redraws it. The inner adapter inflates one item view per page, shows the page title and
 * attaches a KnowledgeItemClickListener that carries the page bean.
 */
package com.obraren.keephealth.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.keephealth.net.bean.KnowledgePageBean
import com.obraren.keephealth.view.NestRecyclerView
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import unnamed.AppInfoHelper
import unnamed.DebugHelper
import unnamed.KnowledgeItemClickListener
import unnamed.StringDecryptor

class KeepHealthBottomHolder(itemView: View) : BaseHolder(itemView) {
    lateinit var guideList: NestRecyclerView
    var pages: ArrayList<KnowledgePageBean> = ArrayList()
    lateinit var adapter: KeepHealthBottomAdapter
    var titleView: TextView
    var moreIcon: ImageView
    var moreText: TextView
    var moreArrow: ImageView
    var scrollPosition = 0
    var expanded = false

    init {
        // The layout manager and adapter are set once per holder here, so the adapter field is
        // ready before any caller invokes setItems.
        guideList = itemView.findViewById(R.id.rc_healthGuide)
        guideList.setLayoutManager(LinearLayoutManager(itemView.context))
        adapter = KeepHealthBottomAdapter()
        guideList.setAdapter(adapter)
        titleView = itemView.findViewById(R.id.tvTitle)
        moreIcon = itemView.findViewById(R.id.iv_bottomMore)
        moreText = itemView.findViewById(R.id.tvMore)
        moreArrow = itemView.findViewById(R.id.ivMore)
    }

    class KeepHealthBottomAdapter constructor() :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Page beans shown by the nested list; getItemCount returns its size, so the list shows
         * nothing until setItems is called.
         */
        var items: ArrayList<KnowledgePageBean> = ArrayList()

        /**
         * Stores the caller's list reference without copying it, then redraws all rows, so later
         * edits to that list appear only after another notify.
         */
        fun setItems(context: Context, items: ArrayList<KnowledgePageBean>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflator = LayoutInflater.from(parent.context)
            val itemView: View =
                layoutInflator.inflate(R.layout.keep_health_bottom_item_layout, parent, false)
            return KeepHealthBottomItemHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is KeepHealthBottomItemHolder) {
                // RecyclerView supplies a position below getItemCount, which is items.size, so
                // this lookup stays in range while items is replaced only through setItems.
                val bean = items[position]
                // The title view is looked up again on every bind and stored on the holder,
                // overwriting any earlier lookup.
                holder.titleView = holder.itemView.findViewById(R.id.tvTitle)
                holder.titleView?.text = bean.title
                val isOpenQuestionMethod: Boolean =
                    !AppInfoHelper.isReviewMode()
                var mFromCity = ""
                if (DebugHelper.isDebug()) {
                    mFromCity = StringDecryptor.decryptString("")
                }
                // Each row's listener carries its own bean, so a click is tied to the page bound
                // at this position; isOpenQuestionMethod is true unless the app is in review mode.
                holder.itemView.setOnClickListener(
                    KnowledgeItemClickListener(
                        holder,
                        mFromCity,
                        bean,
                        isOpenQuestionMethod
                    )
                )//设置点击事件
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        class KeepHealthBottomItemHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var titleView: TextView? = null

            companion object {
                const val defaultValue = 0
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
