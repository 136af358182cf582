/*
 * Shows the result of a finished health test. onCreate reads the score and the test type from the
 * launching Intent, themes the header image, the retest button and two text views for type 1 or 2,
 * and prints the score. The retest button starts HealthTestActivity again with the same type and
 * closes this screen, while the back arrow only closes it.
 */
package com.obraren.keephealth.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.obraren.weather.R

import unnamed.AqiFormatter
import unnamed.StringDecryptor

class HealthTestSuccessfulActivity : AppCompatActivity() {

    /**
     * Both fields default to 0 when the Intent lacks the extra, and a type other than 1 or 2 keeps
     * the layout's default theme.
     */
    var testType = 0 //1心脏不健康 2亚健康
    var score = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AqiFormatter.configureStatusBar(this,false)
        setContentView(R.layout.activity_health_test_successful)


        score = intent.getIntExtra(StringDecryptor.decrypt(""),0)
        testType = intent.getIntExtra(StringDecryptor.decrypt(""),0)

        when(testType){
            1 -> {
                findViewById<ImageView>(R.id.ivTopBg).setImageResource(R.drawable.result_bg_purple)
                findViewById<TextView>(R.id.tvRetes).setBackgroundResource(R.drawable.radius_8_ffb084f9)
                AqiFormatter.setTextColor(findViewById<TextView>(R.id.tv1), StringDecryptor.decrypt(""))
                AqiFormatter.setTextColor(findViewById<TextView>(R.id.tv2), StringDecryptor.decrypt(""))
            }
            2 -> {
                findViewById<ImageView>(R.id.ivTopBg).setImageResource(R.drawable.result_bg_green)
                findViewById<TextView>(R.id.tvRetes).setBackgroundResource(R.drawable.radius_8_ff05c693)
                AqiFormatter.setTextColor(findViewById<TextView>(R.id.tv1), StringDecryptor.decrypt(""))
                AqiFormatter.setTextColor(findViewById<TextView>(R.id.tv2), StringDecryptor.decrypt(""))
            }
        }


        findViewById<TextView>(R.id.tvScore).text = "${score}"

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Because this screen finishes right after the launch, going back from the new test does
        // not return to this result.
        findViewById<TextView>(R.id.tvRetes).setOnClickListener {
            //重新测试
            HealthTestActivity.launch(this,testType)
            finish()
        }

    }

    companion object {
        @JvmField
        val zeroValue = 0
    }
}
