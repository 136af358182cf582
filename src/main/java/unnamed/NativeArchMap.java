/*
 * Maps each NativeLoader.a architecture constant to a small case number for switch statements.
 * Slots 0 to 4 hold 3, 2, 1, 5 and 4 for ARMEABI, ARMV7, ARM64, X86 and X86_64. A slot left at 0
 * means its constant was absent when the table was filled.
 */
package unnamed;

import com.baidu.mapsdkplatform.comapi.NativeLoader;

/**
 * Switch lookup table from NativeLoader ABI constants to case numbers.
 */
public class NativeArchMap {
    public static final int[] $SwitchMap$com$baidu$mapsdkplatform$comapi$NativeLoader$a;

    static {
        // Calling values() makes the enum class load before any of its constants are looked up
        // below.
        NativeLoader.a.values();
        // One slot for each of the five constants mapped below.
        $SwitchMap$com$baidu$mapsdkplatform$comapi$NativeLoader$a = new int[5];
        // Each constant is referenced so that a missing one raises NoSuchFieldError and is skipped
        try {
            NativeLoader.a arch = NativeLoader.a.ARM64;
            $SwitchMap$com$baidu$mapsdkplatform$comapi$NativeLoader$a[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NativeLoader.a arch = NativeLoader.a.ARMV7;
            $SwitchMap$com$baidu$mapsdkplatform$comapi$NativeLoader$a[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NativeLoader.a arch = NativeLoader.a.ARMEABI;
            $SwitchMap$com$baidu$mapsdkplatform$comapi$NativeLoader$a[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NativeLoader.a arch = NativeLoader.a.X86_64;
            $SwitchMap$com$baidu$mapsdkplatform$comapi$NativeLoader$a[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            NativeLoader.a arch = NativeLoader.a.X86;
            $SwitchMap$com$baidu$mapsdkplatform$comapi$NativeLoader$a[3] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
