/*
 * Chooses the Main coroutine dispatcher when the object is first initialized. It loads every
 * MainDispatcherFactory and builds mainDispatcher from the one with the highest loadPriority. If
 * none is found, initialization fails.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.MainDispatcherFactory

@OptIn(ExperimentalStdlibApi::class, InternalCoroutinesApi::class)
object MainDispatcherLoader {
    private val FAST_SERVICE_LOADER_ENABLED: Boolean =
        CoroutineUtils.getProperty("kotlinx.coroutines.fast.service.loader")?.toBoolean() ?: true

    @JvmField
    val mainDispatcher: MainCoroutineDispatcher

    init {
        val factories: List<MainDispatcherFactory> =
            CoroutineUtils.asSequence(DispatcherFactoryLoader.loadIterator()).toList()

        // For equal priorities the first factory wins. An empty list gives null, which leads to
        // the IllegalStateException.
        val factory = factories.maxByOrNull { it.loadPriority }
        mainDispatcher = factory?.let {
            try {
                it.createDispatcher(factories)
            } catch (e: Throwable) {
                // hintOnError runs first, then the original throwable is rethrown unchanged.
                it.hintOnError()
                throw e
            }
        } ?: throw IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'")
    }
}
