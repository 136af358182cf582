package unnamed

/**
 * Resolves the class descriptor for a request, or returns null.
 */
interface Resolver {
    fun resolve(request: ResolveRequest): ClassDescriptor?
}
