/*
 * Holds reflected Method handles in ModuleMethods. EMPTY_MODULE_INFO has all three set to null,
 * and moduleInfo starts null until something assigns it.
 */
package unnamed

import java.lang.reflect.Method

object ModuleReflectionCache {

    class ModuleMethods(
        @JvmField val getModuleMethod: Method?,
        @JvmField val getDescriptorMethod: Method?,
        @JvmField val nameMethod: Method?
    )

    @JvmField
    val EMPTY_MODULE_INFO: ModuleMethods = ModuleMethods(null, null, null)

    @JvmField
    var moduleInfo: ModuleMethods? = null
}
