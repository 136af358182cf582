package com.obraren.weather.fortydays.fragment

/** The 40-day tab that MainViewModel builds: the 40-day page Weather40DayFragment2. */
typealias Weather40DayFragment = Weather40DayFragment2
