/*
 * Keys context elements by ThreadLocal; data-class equality makes keys sharing one ThreadLocal
 * match.
 */
package unnamed

@PublishedApi
internal data class ThreadLocalKey(private val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement<*>>
