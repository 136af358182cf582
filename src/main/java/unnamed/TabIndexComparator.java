/*
 * Orders MainTabBean tabs by ascending index.
 */
package unnamed;

import com.obraren.tools.bean.MainTabBean;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class TabIndexComparator implements Comparator {
    public static final TabIndexComparator INSTANCE = new TabIndexComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        MainTabBean o1 = (MainTabBean) obj;
        MainTabBean o2 = (MainTabBean) obj2;
        Intrinsics.checkNotNull(o1, StringDecryptor.decode(""));
        Intrinsics.checkNotNull(o2, StringDecryptor.decode(""));
        // Returns only 1 or -1. Example: indexes 2 and 5 give -1, 5 and 2 give 1, and 3 and 3 give
        // -1.
        return o1.getIndex() > o2.getIndex() ? 1 : -1;
    }
}
