/*
 * Shows a two-column grid of life-index cards inside one list row. The constructor finds the inner
 * RecyclerView and the container, then gives the inner list a GridLayoutManager, a
 * GreatWeatherLivingAdapter and a spacing decoration, and gives the container a click listener.
 * After that, updateData is the only way new data reaches the adapter: a non-null list replaces
 * the adapter's data, while null keeps what is already shown.
 */
package com.obraren.greatweather.page.holder

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.weather.model.bean.LifeIndicesBean
import unnamed.LivingClickListener
import unnamed.StringDecryptor

/**
 * 生活指数ViewHolder
 */
class GreatWeatherLivingHolder(itemView: View?,val activityEntrance: String,activityId:String?) :  RecyclerView.ViewHolder(itemView!!)  {
    val activityId: String? = null
    var recyclerView: RecyclerView? = null
    private var container: RelativeLayout? = null
    private var adapter: GreatWeatherLivingAdapter? = null

    /**
     * Each lookup throws NullPointerException if its id is missing from the layout, so a wrong
     * layout fails when the holder is built, not later.
     */
    init {
        recyclerView = this.itemView.findViewById<RecyclerView>(R.id.content_recycler_view)
                ?: throw NullPointerException(StringDecryptor.decrypt(""))
        container = this.itemView.findViewById<RelativeLayout>(R.id.rl_container) ?:
                        throw NullPointerException(StringDecryptor.decrypt(""))
        // The span count of 2 is what makes the decoration's remainder by 2 match the left and
        // right columns.
        recyclerView!!.layoutManager = GridLayoutManager(this.itemView.context, 2)
        adapter = GreatWeatherLivingAdapter(activityEntrance,null)
        recyclerView!!.adapter = adapter
        recyclerView!!.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)

                // For example, position 0 gives remainder 0, so the left cell gets base_dp_7 of
                // right spacing; position 3 gives 1, so the right cell gets the same spacing on
                // its left. An unattached view gives -1, which also falls to the else branch.
                when (parent.getChildAdapterPosition(view)%2) {
                    ZERO -> outRect.right = view.resources.getDimension(R.dimen.base_dp_7).toInt()
                    else -> outRect.left = view.resources.getDimension(R.dimen.base_dp_7).toInt()
                }
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        })
        // The listener gets the holder itself, not a position or a data item.
        container!!.setOnClickListener(LivingClickListener(this))
    }

    companion object{
        const val ZERO = 0
    }

    /**
     * 更新数据
     */
    fun updateData(datas: List<LifeIndicesBean>?) {
        adapter!!.apply {
            if (datas == null) {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            } else {
                // displayCount is set to the full list size, so every entry is shown, and
                // notifyDataSetChanged then redraws all cells.
                this.lifeIndices = datas
                this.displayCount = datas.size
                notifyDataSetChanged()
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
