/*
 * Singleton no-argument callback; invoke calls logCinema, which prints a fixed line only if the
 * clock reads below a constant threshold.
 */
package com.obraren.weather.utils.location

object AutoLocationManagerStartAutoLocation3 : () -> Unit {

    override fun invoke() {
        logCinema()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    private fun logCinema() {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
