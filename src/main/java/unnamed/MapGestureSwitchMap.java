/*
 * Static table that maps each Baidu map gesture slot to a case number from 1 to 8, so a switch can
 * branch on fixed ints. Each write sits in its own try, so a constant that is missing at runtime
 * leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public class MapGestureSwitchMap {
    // Case numbers for switches over the map gesture type, indexed by ordinal
    public static final int[] $SwitchMap$com$baidu$platform$comapi$map$b$d$a;

    static {
        // Calling values() initializes the enum class before the table is filled.
        com.baidu.platform.comapi.map.b.d.a.values();
        // Eight slots, one for each gesture; a slot left at 0 matches no case.
        $SwitchMap$com$baidu$platform$comapi$map$b$d$a = new int[8];
        try {
            // The slot index is a literal. The local exists only to touch the constant, so a
            // missing constant throws NoSuchFieldError right here; for example, MOVE sets slot 3
            // to case 1.
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.MOVE;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.FLING;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.ZOOM_OUT;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.ZOOM_IN;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.ROTATE;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.DOUBLE_CLICK_ZOOM_IN;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.TWO_CLICK_ZOOM_OUT;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.MOVE_OVERLOOK;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[7] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
