package com.obraren.weather

import androidx.appcompat.app.AppCompatActivity

/** 40 天预报页（独立页面）：FinishActivityAction 关闭它 */
class Weather40DayActivity2 : AppCompatActivity()
