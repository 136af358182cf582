package unnamed

// Reads the semaphore system properties when first loaded; the results are not kept
object SemaphoreConfig {
    @JvmField
    val defaultValue = 0

    init {
        systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100)
        systemProp("kotlinx.coroutines.semaphore.segmentSize", 16)
    }
}
