/*
 * Builds the rain notification view. A CurveChartView is drawn off-screen from the two-hour radar
 * data and turned into a bitmap for the image slot. The forecast keypoint, district name and
 * update time are filled in beside it. Tapping the view opens NotifyPathActivity with the same
 * extras as the clothing builder, under its own request code.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.RemoteViews
import cn.dallanor.widget.R
import cn.dallanor.widget.notification.NotifyPathActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.view.CurveChartView
import java.text.SimpleDateFormat
import java.util.Locale

internal class RainWidgetBuilder : BaseWidgetBuilder() {

    /**
     * Pattern for the update-time label, formatted from the device clock in the default locale.
     */
    val dateFormat = SimpleDateFormat(StringDecryptor.decryptString(""), Locale.getDefault())

    override fun buildViews(context: Context, bean: WPageDataBean, info: CityInfo): RemoteViews {
        StringDecryptor.decryptString("")
        StringDecryptor.decryptString("")
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_notify_layout_raining)

        // The chart is never added to a view hierarchy; it is only used to paint the bitmap below.
        val curveChartView =
            CurveChartView(context)
        curveChartView.setData(bean.radarWeatherBy2Hours)
        val layoutParams = LinearLayout.LayoutParams(
            context.resources.getDimension(R.dimen.base_dp_320).toInt(),
            context.resources.getDimension(R.dimen.base_dp_58).toInt()
        )

        // The size is set by hand because a view that is never laid out has no measured width or
        // height. The values come from the 320dp and 58dp dimensions.
        curveChartView.viewWidth = layoutParams.width
        curveChartView.viewHeight = layoutParams.height

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        curveChartView.postInvalidate()

        // Renders the chart at the same pixel size given in layoutParams.
        val rainbmp = UIUtil.toBitmap(curveChartView, layoutParams.width, layoutParams.height)

        // 设置rain
        remoteViews.setImageViewBitmap(R.id.iv_rain, rainbmp)

        remoteViews.setTextViewText(R.id.tv_forecast, bean.forecast24HourWeather.forecastKeypoint)

        remoteViews.setTextViewText(R.id.tv_poi_name, info.district_cn)
        remoteViews.setTextViewText(R.id.tv_post_time, dateFormat.format(System.currentTimeMillis()))
        // Sets the container's background colour resource through a reflected RemoteViews setter.
        remoteViews.setInt(R.id.container, StringDecryptor.decryptString(""), R.color.widget_bg_notify_seenow)

        val intent = Intent(context, NotifyPathActivity::class.java)
        intent.putExtra(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""))
        intent.putExtra(StringDecryptor.decryptString(""), widgetId.toString())
        intent.putExtra(StringDecryptor.decryptString(""), cityKey)
        intent.putExtra(StringDecryptor.decryptString(""), source)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        PushAutoTrackHelper.hookIntentGetActivity(context, 18001, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // Request code 18001 keeps this PendingIntent separate from the clothing builder's 18003.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent.
        val pendingIntent = PendingIntent.getActivity(context, 18001, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 18001, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViews.setOnClickPendingIntent(R.id.container, pendingIntent)
        return remoteViews
    }
}
