package unnamed

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

@Suppress("MemberVisibilityCanBePrivate")
object LocalDeclarationContainer : KDeclarationContainerImpl() {
    override fun oOO0oO0O(name: Name): Collection<PropertyDescriptor> =
            unsupported()

    override fun o000o0o(): Collection<MemberDescriptor> =
            unsupported()

    override fun o00oOOo(name: Name): Collection<FunctionDescriptor> =
            unsupported()

    fun unsupported(): Nothing =
            throw KotlinReflectionInternalError(
                    "Introspecting local functions, lambdas, anonymous functions, local variables and typealiases " +
                            "is not yet fully supported in Kotlin reflection")

    override fun ooOO0oOo(): Class<*> =
            unsupported()

    override fun o0OoOOo0(index: Int): PropertyDescriptor? = null
}
