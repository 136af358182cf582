package unnamed

import android.graphics.Point

/** One point of the see-now rain curve: its time label, amount, probability in percent, where it is drawn, hourly or by minute. */
data class RainSeeNowItem(
    val time: String,
    val value: Double,
    val probability: Int,
    val isSelected: Boolean,
    val point: Point,
    val hourly: Boolean
)
