/*
 * Shows an air-quality indicator by inflating layout_air_quality_progress on each setProgress call
 * and shifting iv_progress right by a start margin proportional to progress over 400 of the view's
 * width. The width comes only from onSizeChanged, which does not reapply progress, so calls made
 * before the first size change work with width 0 and setProgress must be called again once the
 * view is sized.
 */
package com.obraren.weather.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.xm.ark.utils.PxUtils
import com.obraren.weather.R
import unnamed.StringDecryptor

class AirQualityProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var width = 0
    private val maxProgress = 400
    private val indicatorMargin = PxUtils.dip2px(14f)

    init {
        setProgress(0)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun setProgress(progress: Int) {
        // Drops the previously inflated copy so only one layout child exists after each call.
        removeAllViews()
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_air_quality_progress, this, false)
        var index = 0
        addView(inflate)
        val ivProgress = inflate.findViewById<ImageView>(R.id.iv_progress)

        ivProgress ?: run {
            while (index < 10) index++
            throw NullPointerException(StringDecryptor.decryptString(""))
        }
        var i = progress.times(1f) / (maxProgress)
        var marginWidth = (i * width).toInt()
        // Keep the indicator from running past the right edge.
        if (marginWidth > width - indicatorMargin * 3 - ivProgress.measuredWidth) {
            marginWidth = width - indicatorMargin * 3 - ivProgress.measuredWidth
        }
        (ivProgress.layoutParams as ConstraintLayout.LayoutParams?)?.let {
            it.marginStart = marginWidth
            ivProgress.layoutParams = it
        } ?: run {
            while (index < 10) index++
            throw NullPointerException(StringDecryptor.decryptString(""))
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
