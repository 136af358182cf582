package unnamed

/** One bar of the rain-probability card: its time label, amount, height ratio to the largest, probability (0..1). */
data class RainItem(
    val time: String,
    val value: Double,
    val ratio: Double,
    val probability: Double,
    val selected: Boolean
)
