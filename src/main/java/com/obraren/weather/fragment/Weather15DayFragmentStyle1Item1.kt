package com.obraren.weather.fragment

/** The Detail tab of Weather15DayFragmentStyle1: the 15-day page, days listed with one selected. */
class Weather15DayFragmentStyle1Item1 : Weather15DayFragment()
