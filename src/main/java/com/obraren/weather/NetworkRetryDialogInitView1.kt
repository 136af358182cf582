/*
 * Zero-argument callback for a NetworkRetryDialog that runs the dialog's onRetry action and then
 * dismisses the dialog.
 */
package com.obraren.weather

import android.os.Build

import kotlin.jvm.internal.Lambda

import unnamed.NetworkRetryDialog

class NetworkRetryDialogInitView1(private val dialog: NetworkRetryDialog) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        dialog.onRetry.invoke()
        // Dismissal comes after the retry action, so the action runs while the dialog is still
        // showing.
        dialog.dismiss()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
