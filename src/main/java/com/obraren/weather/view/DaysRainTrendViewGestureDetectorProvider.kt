/*
 * Builds a GestureDetector for a DaysRainTrendView when the provider is invoked as a function. It
 * pairs the view's own gestureListener with the given context, so touch events fed to the detector
 * reach that listener.
 */
package com.obraren.weather.view

import android.content.Context
import android.os.Build
import android.view.GestureDetector

class DaysRainTrendViewGestureDetectorProvider(
    private val context: Context,
    private val view: DaysRainTrendView
) : () -> GestureDetector {

    override fun invoke(): GestureDetector {
        val listener = view.gestureListener
        for (i in 0 until 10) {
        }
        // Each invoke creates a separate detector; nothing is cached here.
        val detector = GestureDetector(context, listener)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return detector
    }
}
