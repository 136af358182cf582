/*
 * Turns drags and taps on a DaysRainTrendView into selections. Both a horizontal scroll and a
 * single tap record an event through EventTracker and then call view.selectAt with the touch
 * position. During a horizontal drag it also tells the parent chain not to intercept, so the
 * gesture stays with the chart instead of being taken by a scrolling container.
 */
package com.obraren.weather.view

import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent

import unnamed.EventTracker
import unnamed.StringDecryptor

class DaysRainTrendViewGestureListener(
    private val view: DaysRainTrendView
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Delegates to the superclass and passes its result through unchanged.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        val handled = super.onDown(e)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return handled
    }

    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Only horizontal movement selects. A purely vertical scroll (distanceX 0) changes neither
        // the selection nor interception, yet the method still returns true.
        if (distanceX != 0.0f) {
            // 拖动事件选中
            EventTracker.track(
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode("")
            )

            // Uses e2, the latest move event, so the selection follows the finger rather than the
            // point where the drag began.
            view.selectAt(e2.x, e2.y)

            // 请求此父级及其祖父级不要拦截
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }

        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // A tabType of 1 selects one tracking argument, and any other value selects the other.
        val tab = view.tabType
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        EventTracker.track(
            StringDecryptor.decode(""),
            StringDecryptor.decode(""),
            StringDecryptor.decode(if (tab == 1) "" else ""),
            StringDecryptor.decode(""),
            StringDecryptor.decode("")
        )

        view.selectAt(e.x, e.y)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        return true
    }
}
