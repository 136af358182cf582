/*
 * Zero-argument callback for a NetworkRetryDialog's confirm path that reads the dialog's onConfirm
 * action, invokes it and then dismisses the dialog.
 */
package com.obraren.weather

import android.os.Build

import kotlin.jvm.internal.Lambda

import unnamed.NetworkRetryDialog

class NetworkRetryDialogInitView2(private val dialog: NetworkRetryDialog) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val onConfirm = dialog.onConfirm
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        onConfirm.invoke()
        // As in the retry callback, dismissal follows the action, so onConfirm runs while the
        // dialog is still showing.
        dialog.dismiss()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
