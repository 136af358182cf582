package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/** 集合的小工具：只读的 Map.Entry；类加载时的预热钩子 */
public final class AppUtils2 {

    private AppUtils2() {
    }

    /** 类加载时调用，没有要预先准备的东西 */
    public static void initialize(int flag) {
    }

    /** entry 的只读副本 */
    public static Map.Entry wrapEntry(Map.Entry entry) {
        return new AbstractMap.SimpleImmutableEntry(entry);
    }
}
