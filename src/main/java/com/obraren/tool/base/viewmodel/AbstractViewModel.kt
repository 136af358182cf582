package com.obraren.tool.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 页面 ViewModel 基类
 */
abstract class AbstractViewModel : ViewModel()
