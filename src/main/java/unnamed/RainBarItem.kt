package unnamed

/** One bar of the hello-weather rain card: its time label, amount, height ratio to the largest, probability (0..1). */
data class RainBarItem(
    val time: String,
    val value: Double,
    val ratio: Double,
    val probability: Double,
    val isSelected: Boolean
)
