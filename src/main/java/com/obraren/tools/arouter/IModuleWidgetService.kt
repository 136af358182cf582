/*
 * ARouter provider contract for registering optional step-counter and weather callbacks,
 * refreshing widgets and checking whether a widget id is enabled.
 */
package com.obraren.tools.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleWidgetService : IProvider {
    fun setWidgetCallbacks(
        context: Context,
        onStepCounter: (() -> Unit)?,
        onWeather: (() -> Unit)?,
    )

    fun refreshWidgets(context: Context)

    fun isWidgetEnabled(appWidgetId: Int): Boolean
}
