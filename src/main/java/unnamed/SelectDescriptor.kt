package unnamed

/**
 * A named marker value, told apart by identity; prints as its name in angle brackets.
 */
class SelectDescriptor(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
