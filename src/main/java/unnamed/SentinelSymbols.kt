/*
 * Holds three named marker descriptors, NULL, UNINITIALIZED and DONE, exposed as static fields.
 */
package unnamed

internal object SentinelSymbols {
    @JvmField
    val nullSymbol = SelectDescriptor("NULL")
    @JvmField
    val uninitializedSymbol = SelectDescriptor("UNINITIALIZED")
    @JvmField
    val doneSymbol = SelectDescriptor("DONE")
}
