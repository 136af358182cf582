/*
 * throwIndexOverflow never returns; it always throws ArithmeticException with a fixed message.
 */
package unnamed

object CollectionUtils {
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
