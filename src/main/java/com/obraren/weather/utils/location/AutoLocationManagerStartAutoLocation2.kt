/*
 * Singleton no-argument callback whose invoke runs an empty ten-iteration loop through countToTen,
 * then returns Unit.
 */
package com.obraren.weather.utils.location

object AutoLocationManagerStartAutoLocation2 : () -> Unit {

    override fun invoke() {
        countToTen()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    private fun countToTen() {
        for (i in 0 until 10) {
        }
    }
}
