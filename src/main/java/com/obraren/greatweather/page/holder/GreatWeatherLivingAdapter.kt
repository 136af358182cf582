/*
 * Shows life-index cards from lifeIndices, but only the first displayCount of them, because
 * getItemCount returns displayCount rather than the list size. Each bind takes the icon from
 * bean.url through Glide when lifeType is -1, and otherwise maps lifeType to a drawable. The
 * background is picked the same way, then the value and index texts are set. A click reports the
 * tap and stops if copywriting is empty. Otherwise it stores the entry in selectedBean and either
 * opens its link with scene parameters from activityEntrance and activityId, or shows a
 * LifeIndexDialog.
 */
package com.obraren.greatweather.page.holder

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.zallerix.branch.R
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.weather.model.bean.LifeIndicesBean

import unnamed.AppContextHolder
import unnamed.AqiFormatter
import unnamed.ActivityStackManager
import unnamed.AnimationUtils2
import com.bumptech.glide.Glide
import unnamed.LifeIndexDialog
import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import unnamed.EventTracker2
import unnamed.PageRouter

class GreatWeatherLivingAdapter(val activityEntrance:String, val activityId:String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedBean : LifeIndicesBean? = null
    /**
     * Must not exceed lifeIndices.size, or binding indexes past the list end; for example, 3 with
     * eight indices shows the first three, and 0 shows none.
     */
    var displayCount: Int = 0
    var lifeIndices: List<LifeIndicesBean> = mutableListOf()

    override fun getItemCount(): Int {
        return displayCount
    }

    /**
     * Every view type gets this same holder, which is why onBindViewHolder casts without checking.
     */
    fun createItemHolder(parent: ViewGroup):WeatherLivingItemHolder {
        val inflater = StringBuildUtils.inflaterFor("", parent)
        val inflate = inflater.inflate(R.layout.great_weather_living_item_layout, parent, false)
        return WeatherLivingItemHolder(inflate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, positon: Int) {
        val livingHolder = holder as WeatherLivingItemHolder
        val bean = lifeIndices[positon]
        // A lifeType of -1 marks an entry whose icon is a remote image and whose click opens its
        // link instead of the dialog.
        if (bean.lifeType == -1) {
            AppContextHolder.ensureInitialized()
            // ensureInitialized runs before the provider is read, and the load is tied to that
            // context rather than the item view or activity.
            Glide.with(AppContextHolder.Singleton.provider.getContext()).load(bean.url).into(livingHolder.iconView!!)
        }else{
            // Codes 1 to 6 map to fixed icons; any other value falls back to life_comfort_normal.
            livingHolder.iconView!!.setImageResource(
                when (bean.lifeType) {
                    1-> {
                        R.drawable.g_life_dressing_warm
                    }
                    2 -> {
                        R.drawable.g_life_cold_easy

                    }
                    3 -> {
                        R.drawable.g_life_ic_uv
                    }
                    4 -> {
                        R.drawable.g_life_car_suit
                    }
                    5 -> {
                        R.drawable.g_life_comfort_comfort
                    }
                    6 -> {
                        R.drawable.ic_exercise2
                    }
                    else -> {
                        R.drawable.life_comfort_normal
                    }
                }

            )
        }


        // Backgrounds follow the same codes, with type 6 sharing the car-suit background of type
        // 4, and -1 or unknown codes getting radius_16_fff3f5f7.
        livingHolder.livingLayout?.setBackgroundResource(when(bean.lifeType){
            1-> {
                R.drawable.g_life_dressing_warm_bg
            }
            2 -> {
                R.drawable.g_life_cold_easy_bg

            }
            3 -> {
                R.drawable.g_life_ic_uv_bg
            }
            4 -> {
                R.drawable.g_life_car_suit_bg
            }
            5 -> {
                R.drawable.g_life_comfort_comfort_bg
            }
            6 -> {
                R.drawable.g_life_car_suit_bg
            }
            else -> {
                R.drawable.radius_16_fff3f5f7
            }
        })

        livingHolder.infoView!!.text = bean.value
        livingHolder.titleView!!.text = bean.index
        // The listener reads lifeIndices[positon] when tapped, not when bound, so it uses
        // whichever list is current at that moment.
        livingHolder.itemView.setOnClickListener {

            val hashMap  = HashMap<String, Any>()
            hashMap[StringDecryptor.decryptString("")]= lifeIndices[positon].index
            // on the 15-day page of this style (GreatDayOutSideActivity, named here so that this card builds without it)
            if (ActivityStackManager.getInstance().getTopActivity()?.javaClass?.simpleName == "GreatDayOutSideActivity") {
                AqiFormatter.reportWithParams(StringDecryptor.decryptString(""), hashMap)
            }else{
                AqiFormatter.reportWithParams(StringDecryptor.decryptString(""), hashMap)
            }

            // Reporting happens before the copywriting check, so every tap is tracked even when
            // nothing opens.
            EventTracker2.trackClick(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), lifeIndices[positon].index)

            // TextUtils.isEmpty treats null as empty too, so either one ends the click here.
            if (TextUtils.isEmpty(lifeIndices[positon].copywriting)){
                return@setOnClickListener
            }

            // Built on each tap from the constructor values; only the link branch uses it.
            val sceneAdPath = SceneAdPath(activityEntrance, activityId)
            if(lifeIndices[positon].lifeType == -1){
                selectedBean = lifeIndices[positon]
                // A remote entry without a link stops after setting selectedBean.
                if (selectedBean!!.link!=null){
                    var url = AnimationUtils2.appendSceneParams(selectedBean!!.link, sceneAdPath)
                    LogUtils.i(StringDecryptor.decryptString(""), StringDecryptor.decryptString("")+selectedBean!!.link+StringDecryptor.decryptString("")+url)
                    AppContextHolder.ensureInitialized()

                    // The item view's context must be an Activity, or this cast throws; the same
                    // holds for the dialog branch.
                    PageRouter.open(holder.itemView.context as Activity, url, true, false, "", true)
                }
            }else{
                selectedBean = lifeIndices[positon]
                val activity = holder.itemView.getContext() as Activity
                // The dialog receives the tapped entry through selectedBean, which nothing here
                // clears afterwards.
                LifeIndexDialog(activity, selectedBean).show()
            }
        }
    }
}
