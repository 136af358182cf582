/*
 * Joins UpperBoundsProvider and KTypeParameter, with upperBounds declared as a list of KType for
 * both.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter

interface TypeParameterBounds : UpperBoundsProvider, KTypeParameter {
    override val upperBounds: List<KType>
}
