/*
 * Builds a fresh PlatformRandom on each createRandom call; the class is open, so subclasses can
 * override it.
 */
package unnamed

import kotlin.random.Random

internal open class DefaultRandomSource : RandomSourceBase() {
    override fun createRandom(): Random = PlatformRandom()
}
