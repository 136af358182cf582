/*
 * Declares an interface for something that reports an integer status and can be cancelled.
 */
package unnamed

interface Callback {
    fun getStatus(): Int
    fun onCancel()
}
