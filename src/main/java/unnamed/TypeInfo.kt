/*
 * Describes a Kotlin type by its classifier, its type arguments and whether it is marked nullable.
 */
package unnamed

import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection

interface TypeInfo {
    val arguments: List<KTypeProjection>
    val classifier: KClassifier?
    val isMarkedNullable: Boolean
}
