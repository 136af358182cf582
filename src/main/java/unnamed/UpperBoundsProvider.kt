/*
 * Exposes the upper-bound KTypes of a bounded element such as a type parameter.
 */
package unnamed

import kotlin.reflect.KType

interface UpperBoundsProvider {
    val upperBounds: List<KType>
}
