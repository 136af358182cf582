/*
 * Singleton declaration container whose lookups fail. Properties, functions, the o000o0o listing
 * and the Java class each throw KotlinReflectionInternalError through unsupported, while
 * getLocalProperty returns null for any index.
 */
package unnamed

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

@Suppress("MemberVisibilityCanBePrivate")
object LocalDeclarationContainer : KDeclarationContainerImpl() {
    override fun getProperties(name: Name): Collection<PropertyDescriptor> =
            unsupported()

    override fun o000o0o(): Collection<MemberDescriptor> =
            unsupported()

    override fun getFunctions(name: Name): Collection<FunctionDescriptor> =
            unsupported()

    /**
     * Returns Nothing, so this one throwing helper fits the return type of every override.
     */
    fun unsupported(): Nothing =
            throw KotlinReflectionInternalError(
                    "Introspecting local functions, lambdas, anonymous functions, local variables and typealiases " +
                            "is not yet fully supported in Kotlin reflection")

    override fun getJClass(): Class<*> =
            unsupported()

    override fun getLocalProperty(index: Int): PropertyDescriptor? = null
}
