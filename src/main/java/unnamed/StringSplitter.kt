package unnamed

/**
 * Kotlin's text functions in the static form that the Java classes call them (kotlin.text). The trailing int of
 * each call is the compiler's mask of defaulted parameters: the ignoreCase passed along it is already the default.
 */
object StringSplitter {

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean, defaultMask: Int): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic
    fun containsMatch(text: CharSequence, other: CharSequence, ignoreCase: Boolean, defaultMask: Int): Boolean =
        text.contains(other, ignoreCase)

    /** The whole text equals the other one. */
    @JvmStatic
    fun matches(text: String, other: String, ignoreCase: Boolean, defaultMask: Int): Boolean =
        text.equals(other, ignoreCase)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean, defaultMask: Int): Boolean =
        text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean, defaultMask: Int): String =
        text.replace(oldValue, newValue, ignoreCase)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
