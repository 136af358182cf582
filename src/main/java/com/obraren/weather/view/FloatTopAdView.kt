/*
 * A floating top ad container whose lifecycle work here is releasing the RxJava subscription held
 * in adDisposable when the view leaves the window. This keeps a pending stream from acting on a
 * detached view.
 */
package com.obraren.weather.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

import io.reactivex.disposables.Disposable

import unnamed.AppInfoHelper

class FloatTopAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var adDisposable: Disposable? = null


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A null disposable means there is nothing to release. An already disposed one is skipped,
        // so dispose is called only on a live subscription.
        adDisposable?.apply {
            if (isDisposed) {
                return@apply
            }
            dispose()
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        if (AppInfoHelper.isSwitchOpen()) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        } else {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
