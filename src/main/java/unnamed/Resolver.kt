package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass

/**
 * Resolves the class descriptor for a request, or returns null.
 */
interface Resolver {
    fun resolve(request: JavaClass): ClassDescriptor?
}
