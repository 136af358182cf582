/*
 * Shows a floating ad container that can be collapsed or expanded by animating one of its
 * properties. flipDirection picks the end value from a Direction constant and uses the flipped
 * flag so that a collapse runs only once until an expand clears it. animateRotation builds a
 * 1.5-second ObjectAnimator from 0 to that value and either plays it forward or reverses it.
 */
package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

import unnamed.AqiUtils
import unnamed.StringDecryptor

/**
 *  用于实现浮动在页面上的广告
 */
class FloatAdView : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Source-only marker grouping the int constants FLOW_AD (1) and GREEN_BTN (2).
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class AdInfoType {
        companion object {
            const val FLOW_AD = 1
            const val GREEN_BTN = 2
        }
    }

    /**
     * LEFT yields a negative end value; any other direction value yields the positive one.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class Direction {
        companion object {
            const val LEFT = 1
            const val RIGHT = 2
        }
    }



    /**
     *  是否翻转标志
     */
    private var flipped: Boolean = false

    /**
     *  0 表示展开， 非 0 表示收起
     */
    fun flipDirection(type: Int, direction: Int) {
        // A type of 0 always expands, even when already expanded, by reversing the animation back
        // to 0. Any other type collapses only while flipped is false, so repeated collapse calls
        // do nothing.
        if (type == 0) {
            flipped = false
            animateRotation(true, if(direction == Direction.LEFT){
                AqiUtils.dp2px(-180)
            } else { AqiUtils.dp2px(180) })
        } else if (!flipped) {
            flipped = true
            animateRotation(false,  if(direction == Direction.LEFT){
                AqiUtils.dp2px(-180)
            } else { AqiUtils.dp2px(180) })
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    private fun animateRotation(reverse: Boolean, degree: Int) {
        // The end value is ±180 passed through AqiUtils.dp2px, so LEFT animates toward the
        // negative side and RIGHT toward the positive side.
        val animator = ObjectAnimator.ofFloat(this, StringDecryptor.decode(""), 0f, degree.toFloat()).apply {
            duration = 1500L
        }
        // start plays 0 to degree (collapse), while reverse plays degree back to 0 (expand).
        if (!reverse) {
            animator.start()
        } else if (reverse) {
            animator.reverse()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until 10) {
        }
    }
}
