/*
 * Shows the tutorial layout and lets its back icon close the page through BackClickListener; other
 * code opens it through start().
 */
package cn.dallanor.widget.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.dallanor.widget.R
import unnamed.BackClickListener

/** 小组件教程：怎样把小组件添加到桌面（WidgetFragment 的教程入口打开） */
class WidgetsCourseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widgets_course)
        findViewById<View>(R.id.iv_back).setOnClickListener(BackClickListener(this))
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, WidgetsCourseActivity::class.java)
            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs FLAG_ACTIVITY_NEW_TASK; from an Activity the page joins the caller's
            // task.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
