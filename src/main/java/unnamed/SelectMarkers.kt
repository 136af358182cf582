/*
 * Single shared instances of select markers, four named descriptors and one closed state, each
 * created once when the object first loads.
 */
package unnamed

internal object SelectMarkers {
    @JvmField val notSelected = SelectDescriptor("NOT_SELECTED")
    @JvmField val alreadySelected = SelectDescriptor("ALREADY_SELECTED")
    @JvmField val undecided = SelectDescriptor("UNDECIDED")
    @JvmField val resumed = SelectDescriptor("RESUMED")
    @JvmField val selectClosed = SelectState()
}
