/*
 * Hook for adjusting a type computed for a class id; Default returns the computed type unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface ComputedTypeEnhancer {
    fun enhance(classId: ClassId, computedType: KotlinType): KotlinType

    /**
     * Stateless singleton, so it can be shared wherever no enhancement is wanted.
     */
    object Default : ComputedTypeEnhancer {
        override fun enhance(classId: ClassId, computedType: KotlinType): KotlinType {
            return computedType
        }
    }
}
