package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

// A member that has a type
interface TypedMember : Member {
    val type: KotlinType
    val isNullable : Boolean
    val isValid: Boolean
}
