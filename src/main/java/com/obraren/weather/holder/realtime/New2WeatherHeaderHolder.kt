/*
 * Drives the header item of the realtime weather list. The init block tightens the temperature
 * text, wires throttled click handlers to the temperature and air-quality areas, and builds the
 * adapter for a horizontal strip of early-warning banners. setBannerWarnings attaches that adapter
 * to the bannerwarning RecyclerView and hands it the list; the adapter's setData replaces its
 * items and redraws. The static openWeatherWarning routes through ARouter to a warning page with
 * the location and city code, then records analytics events for the click.
 */
package com.obraren.weather.holder.realtime

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.bean.WEarlyWarningBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.AqiClickConsumer
import unnamed.EventTracker2
import unnamed.StringBuildUtils
import unnamed.LocationEnabledChecker
import unnamed.StringDecryptor
import unnamed.TemperatureClickConsumer
import com.jakewharton.rxbinding2.view.RxView
import unnamed.WarningItemClickListener
import unnamed.WeatherIconUtils

class New2WeatherHeaderHolder(itemView: View, var fragmentManager: FragmentManager, context: Context) :
        BaseHolder(itemView) {
    companion object {
        const val SEVERITY_LEVEL_DEFAULT = 0

        /**
         * Static so click code can call it with the holder passed in explicitly; the holder is
         * only used for its itemView context in the location checks.
         */
        @JvmStatic
        @SensorsDataInstrumented
        fun openWeatherWarning(holder: New2WeatherHeaderHolder, locationStr: String?, cityCode: String?, situation: Int?, view: View?) {
            // Both the PermissionUtils check and LocationEnabledChecker must pass for this branch;
            // here the boolean extra is true only when situation is exactly 0, so a null or
            // non-zero situation gives false.
            if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))
                    && LocationEnabledChecker.isLocationEnabled(holder.itemView.context)) {
                ARouter.getInstance().build(StringDecryptor.decrypt(""))
                        .withString(StringDecryptor.decrypt(""), locationStr)
                        .withString(StringDecryptor.decrypt(""), cityCode)
                        .withString(StringDecryptor.decrypt(""), "")
                        .withBoolean(StringDecryptor.decrypt(""), situation == 0)
                        .navigation()
            } else {
                // Reached when the permission is missing or location is switched off; the same
                // extras are passed, but the boolean extra is always false.
                ARouter.getInstance().build(StringDecryptor.decrypt(""))
                        .withString(StringDecryptor.decrypt(""), locationStr)
                        .withString(StringDecryptor.decrypt(""), cityCode)
                        .withString(StringDecryptor.decrypt(""), "")
                        .withBoolean(StringDecryptor.decrypt(""), false)
                        .navigation()
            }
            // Runs after either navigation branch, so every call records the event and the view
            // click, even when the view is null.
            EventTracker2.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    /**
     * A single adapter, created at the end of init and reused by every setBannerWarnings call.
     */
    val bannerWarningAdapter: BaseRecycleViewAdapter<WEarlyWarningBean>
    var cityName = ""

    var cityCode = ""
    override fun setContent(data: Any?, position: String) {
        super.setContent(data, position)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * A null or empty list returns early without touching the adapter, so banners from an earlier
     * call stay on screen.
     */
    fun setBannerWarnings(s: List<WEarlyWarningBean>?) {
        if (s == null || s.isEmpty()) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        // A new horizontal LinearLayoutManager is set on each call; if the layout has no
        // bannerwarning view, the adapter still gets the data but nothing displays it.
        val rv = itemView.findViewById<RecyclerView>(R.id.bannerwarning)
        if (rv != null) {
            val manager = LinearLayoutManager(itemView.context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            rv.layoutManager = manager
            rv.adapter = bannerWarningAdapter
        }
        bannerWarningAdapter.setData(s)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 预警横幅adapter
     */
    init {
        itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_default)
        itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_playing)
        itemView.findViewById<TextView>(R.id.tv_voice_down)
        // Letter spacing of -0.05f pulls the temperature digits closer together.
        val temperatureTextView = itemView.findViewById<MediumTextView>(R.id.tv_temperature)
        if (temperatureTextView != null) {
            WeatherIconUtils.applyCustomFont(itemView.context, temperatureTextView)
            WeatherIconUtils.applyCustomFont(itemView.context, temperatureTextView)
            temperatureTextView.letterSpacing = -0.05f
        }
        // throttleFirst passes the first click and drops the rest for two seconds; taps at 0 s, 1
        // s and 2.5 s deliver only 0 s and 2.5 s. The layout must contain tv_temperature and
        // cl_air, since these lookups are passed to RxView.clicks unchecked.
        RxView.clicks(itemView.findViewById<MediumTextView>(R.id.tv_temperature)).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TemperatureClickConsumer(this))
        RxView.clicks(itemView.findViewById<ConstraintLayout>(R.id.cl_air)).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqiClickConsumer(this))
        bannerWarningAdapter = object : BaseRecycleViewAdapter<WEarlyWarningBean>() {
            // Set by setData only when the incoming list is an ArrayList; any other List type
            // leaves it null.
            var warnings: ArrayList<WEarlyWarningBean>? = null
            // Holds the most recently created row holder; createHolder overwrites it for every new
            // row.
            var viewHolder: DialogHelper.ViewHolder? = null
            // Each row takes its background from the code's suffix text and its icon from the
            // code's text. A position with no bean returns without binding, so the recycled row
            // keeps its old content.
            override fun bindHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
                val bean = getData()?.get(i)
                if (bean == null) {
                    for (n in 0 until 10) {
                    }
                    return
                }
                val background = WeatherIconUtils.getCorner14GradientRes(WeatherIconUtils.getTextFromSuffixCode(bean.code))
                val icon = WeatherIconUtils.getWarningIconRes(WeatherIconUtils.getTextFromCode(bean.code))

                viewHolder.itemView.findViewById<ImageView>(R.id.iv_weather_warning).setImageResource(icon)
                // A label longer than three characters is shown as is; a label of three characters
                // or fewer gets a decrypted suffix appended.
                if (WeatherIconUtils.getTextFromCode(bean.code).length > 3) {
                    viewHolder.itemView.findViewById<TextView>(R.id.tv_weatherWarning)
                            .setText(WeatherIconUtils.getTextFromCode(bean.code))
                } else {
                    viewHolder.itemView.findViewById<TextView>(R.id.tv_weatherWarning)
                            .setText(WeatherIconUtils.getTextFromCode(bean.code) + StringDecryptor.decrypt(""))
                }
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning)
                        .setBackgroundResource(background)
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).visibility = View.VISIBLE

                // The listener gets this adapter and the position captured at bind time; it is
                // replaced whenever the row is rebound.
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning)
                        .setOnClickListener(WarningItemClickListener(this, i))
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            // The position serves as the item id, so ids move with their slots rather than staying
            // with a warning when the list changes.
            override fun getItemId(position: Int): Long {
                val id = position.toLong()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return id
            }

            override fun createHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
                val inflater = StringBuildUtils.inflaterFrom("", viewGroup)
                // Inflated with attachToRoot false because the RecyclerView attaches rows itself.
                val v = inflater.inflate(R.layout.item_warning_banner, viewGroup, false)
                viewHolder = DialogHelper.ViewHolder(v)
                val holder = viewHolder
                if (holder == null) {
                    val e = NullPointerException(StringDecryptor.decrypt(""))
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    throw e
                }
                for (n in 0 until 10) {
                }
                return holder
            }

            // Replaces the whole list and redraws every row; there is no diffing against the old
            // items.
            override fun setData(data: List<WEarlyWarningBean>) {
                items = data
                notifyDataSetChanged()
                warnings = data as? ArrayList<WEarlyWarningBean>
                for (n in 0 until 10) {
                }
            }
        }
    }
}
