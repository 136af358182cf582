package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

public class DefaultBuiltInsImpl(init: Boolean = true) : BuiltInsBase(LockBasedStorageManager("DefaultBuiltIns")) {

    init {
        if (init) {
            initialize(false)
        }
    }

    companion object {
        @JvmField
        val instance: DefaultBuiltInsImpl = DefaultBuiltInsImpl()
    }
}
