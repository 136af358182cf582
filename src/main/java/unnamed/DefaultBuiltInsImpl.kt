/*
 * Sets up Kotlin built-ins backed by a lock-based storage manager. It creates the built-ins module
 * during construction unless init is false, and the companion builds one shared instance eagerly.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

public class DefaultBuiltInsImpl(init: Boolean = true) : KotlinBuiltIns(LockBasedStorageManager("DefaultBuiltIns")) {

    init {
        if (init) {
            createBuiltInsModule(false)
        }
    }

    companion object {
        @JvmField
        val instance: DefaultBuiltInsImpl = DefaultBuiltInsImpl()
    }
}
