/*
 * Holds one mutable string field, set from StringDecryptor.decryptString when the object first
 * loads.
 */
package unnamed

object AppConstants3 {
    @JvmField
    var defaultValue = StringDecryptor.decryptString("")

    init {
        StringDecryptor.decryptString("")
    }
}
