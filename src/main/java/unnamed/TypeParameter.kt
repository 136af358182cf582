/*
 * Describes a type parameter as a classifier, by its name, upper bounds and declared variance.
 */
package unnamed

import kotlin.reflect.KVariance
import kotlin.SinceKotlin

/** Descriptor of a type parameter. */
@SinceKotlin("1.1")
interface TypeParameter : ClassifierDescriptor {
    val name: String

    val upperBounds: List<TypeDescriptor>

    val variance: KVariance
}
