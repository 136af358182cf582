/*
 * Builds a plain dialog in its init block. weatherText becomes the title, and a new TextView
 * holding frameText is the whole content.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.TextView

/**
 * 天气提醒的详情弹窗：标题是提醒的天气，正文是提醒的弹窗文案
 */
class ReminderDialog(context: Context, frameText: String?, status: Int, weatherText: String?, type: Int) :
    Dialog(context) {

    init {
        setTitle(weatherText)
        setContentView(TextView(context).apply { text = frameText })
    }
}
