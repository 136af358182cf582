/*
 * Holds one string, decoded by StringDecryptor once when the object loads.
 */
package unnamed

object StringConstants {
    @JvmField
    val text: String = StringDecryptor.decode("");
}
