/*
 * ARouter provider contract for starting step tracking with a Context and reading the step count.
 */
package com.obraren.tools.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleStepService : IProvider {

    fun startStepTracking(context: Context)

    fun getSteps(): Int
}
