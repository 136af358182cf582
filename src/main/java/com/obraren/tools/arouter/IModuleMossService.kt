/*
 * ARouter provider contract for setting up a module with the Application and a channel string.
 */
package com.obraren.tools.arouter

import android.app.Application

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleMossService : IProvider{
    fun setupModule(application: Application, channel: String)
}
