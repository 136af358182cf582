/*
 * Drives a three-row RecyclerView page: a top row of six entry buttons, a content row with two
 * test images, and a bottom knowledge list filled from a network request. mTypeList fixes the row
 * order and view types, onCreateViewHolder inflates the matching holder for each type, and
 * onBindViewHolder attaches click listeners or starts the request depending on the holder's class.
 * Ad holders are handled too: they are created for type 2, loaded on bind, and kept in adHolders
 * between attach and detach. trackAdData is called on detach and again for each entry by
 * destroyAdHolders.
 */
package com.obraren.keephealth.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.keephealth.holder.KeepHealthBottomHolder
import com.obraren.keephealth.holder.KeepHealthContentHolder
import com.obraren.keephealth.holder.KeepHealthTopHolder
import com.obraren.weather.R
import com.obraren.weather.holder.BaseInsertADHolder
import com.obraren.weather.holder.HomeInsertADHolder
import com.obraren.weather.model.bean.ADModuleBean
import unnamed.AppInfoHelper
import unnamed.DebugHelper
import unnamed.FoodClickListener
import unnamed.HealthTest2ClickListener
import unnamed.HealthTestClickListener
import unnamed.HealthTopClickListener
import unnamed.HelpClickListener
import unnamed.KeepHealthClickListener
import unnamed.KeepHealthItemClickListener
import unnamed.KnowledgeCallback
import unnamed.MethodClickListener
import unnamed.MoreClickListener
import unnamed.SeasonClickListener
import unnamed.RequestFactory
import unnamed.SingletonHolder
import unnamed.StringDecryptor
import unnamed.UrlHelper

class KeepHealthAdapter(
    private var mParentId: String?, mParentName: String?,
    fm: FragmentManager,
    activity: Activity?,
    mActivityId: String?,
    mRcId: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row view types in display order; its size is the item count and getItemViewType returns its
     * entries, so adding a row means adding its type here and a matching branch in
     * onCreateViewHolder.
     */
    private var mTypeList = ArrayList<Int>()
    var activityId: String? = mActivityId
    /**
     * Ad holders currently attached, keyed by layoutPosition; onViewAttachedToWindow adds entries
     * and onViewDetachedFromWindow removes them.
     */
    val adHolders: MutableMap<Int, HomeInsertADHolder> = HashMap()
    /**
     * Ad position ids; onBindViewHolder reads only index 0, so the array must hold at least one
     * entry.
     */
    var adPositions: Array<String> = arrayOf(StringDecryptor.decryptString(""))

    init {
        // view types: 0 top, 4 content, 5 knowledge list
        mTypeList.add(0)
        mTypeList.add(4)
        mTypeList.add(5)
    }

    override fun getItemCount(): Int {
        return mTypeList.size
    }

    override fun getItemViewType(position: Int): Int {
        // mTypeList is private and filled only in init, so its size is 3 and -1 is not returned; a
        // position at or past getItemCount makes the list lookup throw IndexOutOfBoundsException.
        return if (mTypeList.size > 0) {
            mTypeList[position]
        } else -1
    }

    /**
     * Flushes ad tracking for every attached ad holder, but leaves adHolders as it is, so entries
     * remain until their holders detach.
     */
    fun destroyAdHolders() {
        for ((_, value) in adHolders) {
            if (value != null) {
                val ad: BaseInsertADHolder = value
                ad.trackAdData()
            }
        }
    }

    /**
     * Suppresses lint's API level check for this method only.
     */
    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is KeepHealthTopHolder) {
            // Stays empty unless DebugHelper reports a debug build, in which case a fixed
            // decrypted value is passed to the listeners instead.
            var mFromCity = ""
            if (DebugHelper.isDebug()) {
                mFromCity = StringDecryptor.decryptString("")
            }
            // True whenever the app is not in review mode; every entry listener below receives it.
            val isOpenQuestionMethod: Boolean =
                !AppInfoHelper.isReviewMode()
            // Each of the six entry rows gets its own listener class built from the same three
            // arguments, and each rebind replaces the earlier listener.
            holder.itemView.findViewById<LinearLayout>(R.id.llMethod).setOnClickListener(
                MethodClickListener(
                    holder,
                    mFromCity,
                    isOpenQuestionMethod
                )
            )
            holder.itemView.findViewById<LinearLayout>(R.id.llSeason).setOnClickListener(
                SeasonClickListener(
                    holder,
                    mFromCity,
                    isOpenQuestionMethod
                )
            )
            holder.itemView.findViewById<LinearLayout>(R.id.llFood).setOnClickListener(
                FoodClickListener(
                    holder,
                    mFromCity,
                    isOpenQuestionMethod
                )
            )
            holder.itemView.findViewById<LinearLayout>(R.id.llMedicine).setOnClickListener(
                KeepHealthClickListener(
                    holder,
                    mFromCity,
                    isOpenQuestionMethod
                )
            )
            holder.itemView.findViewById<LinearLayout>(R.id.llHelp).setOnClickListener(
                HelpClickListener(
                    holder,
                    mFromCity,
                    isOpenQuestionMethod
                )
            )
            holder.itemView.findViewById<LinearLayout>(R.id.llBlood).setOnClickListener(
                HealthTopClickListener(
                    holder,
                    mFromCity,
                    isOpenQuestionMethod
                )
            )
        } else if (holder is KeepHealthContentHolder) {
            // The content row only wires its two test images, and each listener receives nothing
            // but the holder.
            holder.itemView.findViewById<ImageView>(R.id.iv_test1)
                .setOnClickListener(HealthTestClickListener(holder))
            holder.itemView.findViewById<ImageView>(R.id.iv_test2)
                .setOnClickListener(HealthTest2ClickListener(holder))
        } else if (holder is HomeInsertADHolder) {
            if (adPositions == null) {
                return
            }
            // Only the first configured position is used; with two entries in adPositions, only
            // entry 0 goes into the module.
            val mAdPosition: String = adPositions[0]
            val mADModule = ADModuleBean()
            mADModule.adPosition = mAdPosition
            mADModule.activityId = StringDecryptor.decryptString("")
            // adModule is assigned before loadAd is called, so the holder already carries this
            // position and activity id when loading starts.
            holder.adModule = mADModule
            holder.loadAd()
        } else if (holder is KeepHealthBottomHolder) {
            // The returned instance is discarded.
            SingletonHolder.getInstance()
            // Every call to onBindViewHolder for this row sends another request with activityId as
            // a parameter, and KnowledgeCallback is handed the holder so the result can reach this
            // row.
            RequestFactory.create(
                    UrlHelper.getUrl(
                        StringDecryptor.decryptString("")
                    )
                ).addParam(StringDecryptor.decryptString(""), activityId)
                .execute(KnowledgeCallback(holder))
            var mFromCity = ""
            if (DebugHelper.isDebug()) {
                mFromCity = StringDecryptor.decryptString("")
            }
            // The title and the more icon get fresh listeners on each bind, replacing earlier
            // ones.
            holder.titleView.setOnClickListener(
                KeepHealthItemClickListener(
                    holder,
                    mFromCity
                )
            )
            holder.moreIcon.setOnClickListener(
                MoreClickListener(
                    holder
                )
            )

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // Stays null for any viewType other than 0, 4, 2 or 5, and the !! on return then throws
        // NullPointerException, so getItemViewType must yield only these values.
        var res: RecyclerView.ViewHolder? = null
        when (viewType) {
            0 -> res = KeepHealthTopHolder(
                layoutInflater.inflate(
                    R.layout.keep_health_top_holder_layout,
                    viewGroup,
                    false
                )
            )
            4 -> res = KeepHealthContentHolder(
                layoutInflater.inflate(
                    R.layout.keep_health_content_holder_layout,
                    viewGroup,
                    false
                )
            )
            // Type 2 uses the holder's own factory, which takes the parent group instead of an
            // inflated view.
            2 -> res =
                HomeInsertADHolder.create(viewGroup)
            5 -> res = KeepHealthBottomHolder(
                layoutInflater.inflate(
                    R.layout.keep_health_bottom_holder_layout,
                    viewGroup,
                    false
                )
            )
            else -> {
            }
        }
        return res!!
    }

    /**
     * An ad holder is bound through onBindAd when attached and registered under its layoutPosition
     * at that moment.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is HomeInsertADHolder) {
            val ad = holder
            ad.onBindAd()
            adHolders[ad.layoutPosition] = ad
        }
    }

    /**
     * Removal uses the layoutPosition at detach time, so the entry goes away only if that key
     * matches the one used on attach.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is HomeInsertADHolder) {
            val ad = holder
            ad.trackAdData()
            adHolders.remove(ad.layoutPosition)
        }
    }
}
