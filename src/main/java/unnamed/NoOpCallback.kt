/*
 * Callback that always reports status 0 and ignores cancellation; as an object, it is one shared
 * instance.
 */
package unnamed

object NoOpCallback : Callback {
    override fun getStatus(): Int = 0
    override fun onCancel() {}
}
