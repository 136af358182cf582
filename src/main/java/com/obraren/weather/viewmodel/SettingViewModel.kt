package com.obraren.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** 设置页的 ViewModel */
class SettingViewModel(application: Application) : AndroidViewModel(application)
