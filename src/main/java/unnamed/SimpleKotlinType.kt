/*
 * Declares an unwrapped type whose unwrap and substitute narrow to SimpleType, where substitute
 * may return null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

interface SimpleType : UnwrappedType {
    fun unwrap(): SimpleType
    fun substitute(substitutor: TypeSubstitutor): SimpleType?
}
