package unnamed

/** The two flags that the A/B configuration (code 243, AbConfigResponseListener) raises for its notice switches. */
object SwitchFlags {
    @JvmField
    var firstFlag = false

    @JvmField
    var secondFlag = false
}
