/*
 * Builds the clothing-advice notification view from a city's 24-hour forecast. buildViews scans
 * the hourly entries once, picks a reference apparent temperature and the lowest one among
 * selected hours, and maps both through temperatureLevel. Comparing the two levels picks the up or
 * down arrow, and the lower temperature's level picks the clothing icon and advice text. The
 * coldest hour's entry supplies the description line. Tapping the view opens NotifyPathActivity
 * with the inherited widgetId, cityKey and source.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import cn.dallanor.widget.R
import cn.dallanor.widget.notification.NotifyPathActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.WPageDataBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

internal class ClothWidgetBuilder : BaseWidgetBuilder() {

    /**
     * Pattern for the update-time label, formatted from the device clock in the default locale.
     */
    val dateFormat = SimpleDateFormat(StringDecryptor.decryptString(""), Locale.getDefault())

    override fun buildViews(context: Context, bean: WPageDataBean, info: CityInfo): RemoteViews {
        StringDecryptor.decryptString("")
        StringDecryptor.decryptString("")
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_notify_layout_clothes)

        // 设置地址和更新时间
        remoteViews.setTextViewText(R.id.tv_poi_name, info.district_cn)
        remoteViews.setTextViewText(R.id.tv_post_time, dateFormat.format(System.currentTimeMillis()))

        // Sets the container's background colour resource through a reflected RemoteViews setter.
        remoteViews.setInt(R.id.container, StringDecryptor.decryptString(""), R.color.widget_bg_notify_seenow)

        val calendar = Calendar.getInstance()
        // Hour of day in the device's default time zone; 18 switches to a different way of picking
        // evatTemp.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        // 999f is a sentinel above any real reading, so the first matching hour always replaces
        // it. If no hour matches it stays 999, and temperatureLevel(999) gives level 1.
        var evatTemp = 999f
        var moratemp = 999f

        // Index of the coldest matching hour, used later to build tv_desc; -1 means no hour
        // matched.
        var atFirst = -1
        bean.forecast24HourWeather.forecast24HourWeathers.forEachIndexed { index, wForecast24HourBean ->
            // 当前为18点时，在匹配的时段中取最低体感温度
            if (hour == 18) {
                if (wForecast24HourBean.date.contains(StringDecryptor.decryptString(""))
                    || wForecast24HourBean.date.contains(StringDecryptor.decryptString(""))
                ) {
                    // At 18:00 the lowest of the two matching hours wins, e.g. 14.5 and 12.0 give
                    // 12.0.
                    if (evatTemp > wForecast24HourBean.apparentTemperature) {
                        evatTemp = wForecast24HourBean.apparentTemperature
                    }
                }
            } else {
                // 其他时间直接取匹配时段的体感温度
                if (wForecast24HourBean.date.contains(StringDecryptor.decryptString(""))) {
                    // No minimum here: each matching hour overwrites the value, so the last match
                    // in list order is kept.
                    evatTemp = wForecast24HourBean.apparentTemperature
                }
            }


            if (wForecast24HourBean.date.contains(StringDecryptor.decryptString("")) ||
                wForecast24HourBean.date.contains(StringDecryptor.decryptString("")) ||
                wForecast24HourBean.date.contains(StringDecryptor.decryptString("")) ||
                wForecast24HourBean.date.contains(StringDecryptor.decryptString("")) ) {
                // 寻找最低体感温度及其位置
                if (wForecast24HourBean.apparentTemperature < moratemp) {
                    // The strict less-than keeps the first index on ties, so equal minimums point
                    // at the earliest hour.
                    atFirst = index
                }
                if (moratemp > wForecast24HourBean.apparentTemperature) {
                    moratemp = wForecast24HourBean.apparentTemperature
                }
            }


        }


        val current = evatTemp
        val bring = moratemp
        val evaTempLevel = temperatureLevel(current)
        val moraTempLevel = temperatureLevel(bring)
        // Levels fall as temperature rises (1 is hottest). For evatTemp 20 (level 4) and moratemp
        // 25 (level 2), the offset is 2 and the up arrow shows.
        val tempLevOffset = evaTempLevel - moraTempLevel
        if (tempLevOffset > 0) {
            remoteViews.setImageViewResource(R.id.iv_temp_change, R.drawable.seenow_notification_cloth_tem_up)
            remoteViews.setTextViewText(R.id.tv_change_text, StringDecryptor.decryptString(""))
        } else if (tempLevOffset < 0) {
            remoteViews.setImageViewResource(R.id.iv_temp_change, R.drawable.seenow_notification_cloth_tem_down)
            remoteViews.setTextViewText(R.id.tv_change_text, StringDecryptor.decryptString(""))
        } else {
            remoteViews.setTextViewText(R.id.tv_change_text, StringDecryptor.decryptString(""))
            // Equal levels hide the whole change row, so only the arrow branches show the up or
            // down text.
            remoteViews.setViewVisibility(R.id.ll_change_temp, View.GONE)
        }


        // 计算温差
        remoteViews.setTextViewText(R.id.tv_change_temp, abs(evatTemp - bring).toInt().toString())

        //计算风向风力
        val listData = bean.forecast24HourWeather.forecast24HourWeathers
        var windName: String
        if (atFirst >= 0) {
            val hourData = listData[atFirst]
            // Takes characters 11 and 12 of the date, which is the two-digit hour when the date is
            // laid out as yyyy-MM-dd HH:mm. A string shorter than 13 characters throws
            // StringIndexOutOfBoundsException.
            val tempHour = hourData.date.substring(11, 13)
            // One special wind-level value is swapped for a fixed text. Any other level is shown
            // after the wind direction.
            windName = if (hourData.windLevel == StringDecryptor.decryptString("")) {
                StringDecryptor.decryptString("")
            } else {
                hourData.windDirection + hourData.windLevel
            }


            var resultSb = StringBuilder().apply {
                append(tempHour)
                append(StringDecryptor.decryptString(""))
                // The Float is appended in Kotlin's default form, e.g. 12.0f becomes "12.0".
                append(hourData.apparentTemperature)
                append(StringDecryptor.decryptString(""))
                append(windName)
            }
            remoteViews.setTextViewText(R.id.tv_desc, resultSb.toString())
        } else {
            remoteViews.setTextViewText(R.id.tv_desc, "")
        }

        val clothIcon: Int
        val clothAdvice: String
        // 根据最低温度等级选择穿衣图标和建议
        when (moraTempLevel) {
            1 -> {
                clothIcon = R.drawable.widget_notify_duanxiu
                clothAdvice = StringDecryptor.decryptString("")
            }
            2 -> {
                clothIcon = R.drawable.widget_notify_chenshan
                clothAdvice = StringDecryptor.decryptString("")
            }
            3 -> {
                clothIcon = R.drawable.widget_notify_changxiu
                clothAdvice = StringDecryptor.decryptString("")
            }
            4 -> {
                clothIcon = R.drawable.widget_notify_weiyi
                clothAdvice = StringDecryptor.decryptString("")
            }
            5 -> {
                clothIcon = R.drawable.widget_notify_weiyi
                clothAdvice = StringDecryptor.decryptString("")
            }
            6 -> {
                clothIcon = R.drawable.widget_notify_jiake
                clothAdvice = StringDecryptor.decryptString("")
            }
            else -> {
                clothIcon = R.drawable.widget_notify_waitao
                clothAdvice = StringDecryptor.decryptString("")
            }
        }

        remoteViews.setTextViewText(R.id.tv_advice, clothAdvice)
        remoteViews.setImageViewResource(R.id.iv_cloth, clothIcon)

        // 设置点击事件
        val intent = Intent(context, NotifyPathActivity::class.java)
        intent.putExtra(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""))
        intent.putExtra(StringDecryptor.decryptString(""), widgetId.toString())
        intent.putExtra(StringDecryptor.decryptString(""), cityKey)
        intent.putExtra(StringDecryptor.decryptString(""), source)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The analytics hooks wrap PendingIntent.getActivity with the same arguments before and
        // after the call. Request code 18003 differs from the rain builder's 18001, so the two
        // notifications' PendingIntents stay separate under FLAG_UPDATE_CURRENT.
        PushAutoTrackHelper.hookIntentGetActivity(context, 18003, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val pendingIntent = PendingIntent.getActivity(
            context,
            18003,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 18003, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViews.setOnClickPendingIntent(R.id.container, pendingIntent)

        return remoteViews
    }

    /**
     * Branches are checked top to bottom over closed ranges, so a shared bound takes the warmer
     * level. For example, 24 gives 2, 28 gives 2, 28.1 gives 1 and 6 gives 7. Anything below 6,
     * and NaN, falls to 8.
     */
    fun temperatureLevel(current: Float): Int {
        val lev: Int = when {
            current > 28f -> {
                1
            }
            current in 24f..28f -> {
                2
            }
            current in 21f..24f -> {
                3
            }
            current in 18f..21f -> {
                4
            }
            current in 15f..18f -> {
                5
            }
            current in 11f..15f -> {
                6
            }
            current in 6f..11f -> {
                7
            }
            else -> {
                8
            }
        }
        return lev

    }
}
