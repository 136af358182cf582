/*
 * Shows one weather warning. WeatherIconUtils turns the warning code into a type text and a level
 * text. The title joins the two, and the icon is picked from the type alone.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obraren.tools.bean.WEarlyWarningBean
import com.obraren.weather.R
import com.xm.ark.common.CustomDialog

/** 天气预警的详情弹框：预警类型、等级和图标，点关闭收起 */
class EarlyWarningDialog(activity: Activity?, private val warning: WEarlyWarningBean) :
    CustomDialog(activity, R.layout.dialog_early_warning) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = WeatherIconUtils.getWarningType(warning.code)
        val level = WeatherIconUtils.getWarningLevel(warning.code)
        // Type comes first, then level, with no separator between them.
        findViewById<TextView>(R.id.tv_warning_title).text = type + level
        findViewById<ImageView>(R.id.iv_warning_icon).setImageResource(WeatherIconUtils.getWarningIcon(type))
        findViewById<View>(R.id.iv_dialogClose).setOnClickListener { dismiss() }
    }
}
