/*
 * Implements TypeInfo as a placeholder type that has no classifier and is not marked nullable.
 * Every StubType is equal to every other StubType, while toString and hashCode always throw
 * NullPointerException.
 */
package unnamed

import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection

@SinceKotlin("1.4")
class StubType : TypeInfo {
    override val arguments: List<KTypeProjection>
        get() = absent()

    override val classifier: KClassifier?
        get() = null

    override val isMarkedNullable: Boolean
        get() = false


    override fun toString(): String = throw NullPointerException()

    override fun hashCode(): Int = throw NullPointerException()

    override fun equals(other: Any?) = other is StubType

    // Yields null even where the declared type is non-null.
    @Suppress("UNCHECKED_CAST")
    private fun <T> absent(): T = null as T
}
