/*
 * Supplies a GestureDetector for a DaysTemperatureMaxMinView. invoke delegates to createDetector,
 * which wraps the view's gestureListener in a new detector bound to the given context, so each
 * call yields a fresh detector.
 */
package com.obraren.weather.view

import android.content.Context
import android.os.Build
import android.view.GestureDetector

class DaysTemperatureMaxMinViewGestureDetectorProvider(
    private val context: Context,
    private val view: DaysTemperatureMaxMinView
) : () -> GestureDetector {

    override fun invoke(): GestureDetector {
        val detector = createDetector()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return detector
    }

    private fun createDetector(): GestureDetector {
        // The listener is read from the view at call time, not when the provider is constructed.
        val listener = view.gestureListener
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        val detector = GestureDetector(context, listener)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return detector
    }
}
