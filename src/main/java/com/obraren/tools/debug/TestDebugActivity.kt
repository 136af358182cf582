/*
 * Debug screen that overwrites the user id, channel and IMEI through TestDelegate's debug manager
 * and Device, and opens other screens through ARouter. onCreate inflates the layout first, then
 * calls initView. Both look views up by id, so neither may run before setContentView. initView
 * shows the test text and wires the demo button. onCreate then adds the confirm, back and
 * debug-home click handlers.
 */
package com.obraren.tools.debug

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tools.base.R

import unnamed.TaskScheduler

class TestDebugActivity : AppCompatActivity() {

    fun initView() {
        findViewById<TextView>(R.id.tv_test).visibility = View.VISIBLE
        // Sets the same visibility again 200 ms later through TaskScheduler.
        TaskScheduler.postDelayed({
            findViewById<TextView>(R.id.tv_test).visibility = View.VISIBLE
        }, 200)
        findViewById<Button>(R.id.btn_jump_demo).setOnClickListener {
            ARouter.getInstance()
                .build(Router.TabDemo.ACTIVITY_TAB_DEMO)
                .navigation()
        }

        // The debug button is hidden here, so its toast listener cannot fire unless something
        // shows the button again.
        findViewById<Button>(R.id.btn_jump_debug).visibility = View.GONE
        findViewById<Button>(R.id.btn_jump_debug).setOnClickListener {
            ToastUtils.showShort("跳转到debug")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_debug_my)
        initView()
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            val text = findViewById<EditText>(R.id.et_user_id).text
            // An empty or whitespace-only user id shows a toast and returns before any value is
            // replaced. Channel and IMEI get no such check and are passed on even when empty.
            if (text.isBlank()) {
                ToastUtils.showShort("请输入硬件码")
                return@setOnClickListener
            }
            val userId = TestDelegate.getDebugManager().replaceUserId(text.toString())
            TestDelegate.getDebugManager().replaceChannel(findViewById<EditText>(R.id.et_channel).text.toString())
            Device.replaceIMEI(findViewById<EditText>(R.id.et_imei).text.toString())

            ToastUtils.showShort("修改成功")
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        // Tapping the test text opens the debug home route.
        findViewById<TextView>(R.id.tv_test).setOnClickListener {
            ARouter.getInstance()
                .build(Router.Debug.ACTIVITY_DEBUG_HOME)
                .navigation()
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }



    companion object {
        const val DEFAULT_VALUE = 0
    }
}
