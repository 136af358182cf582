/*
 * ARouter provider contract that builds a view for a given root ViewGroup, or returns null.
 */
package com.obraren.tools.arouter

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleSeenowService : IProvider{
    fun createView(rootView: ViewGroup): View?
}
