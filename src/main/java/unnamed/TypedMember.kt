package unnamed

// A member that has a type
interface TypedMember : Member {
    val type: KotlinType
    val isNullable : Boolean
    val isValid: Boolean
}
