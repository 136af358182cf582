/*
 * Holds process-wide map SDK state: a static initializer checks the license and loads two native
 * libraries the first time the class is used, and static fields keep a privacy-consent flag and a
 * reference count.
 */
package unnamed;

import android.content.Context;

import com.baidu.mapsdkplatform.comapi.NativeLoader;

import java.util.Objects;

public class MapSdkInitializer {

    static {

        try {
            // An IllegalStateException from the license lookup is only printed, so library loading
            // still proceeds; a null license makes requireNonNull throw an exception this catch
            // does not handle.
            Objects.requireNonNull(MapLicenseChecker.getLicense());
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        NativeLoader.getInstance().loadLibrary("BaiduMapSDK_base_v7_5_2");

        NativeLoader.getInstance().loadLibrary("BaiduMapSDK_map_for_bikenavi_v7_5_2");
    }

    public static int refCount = 0;

    /**
     * Set only through init; the context argument there is not stored.
     */
    public static boolean agreePrivacy;

    /** The user agreed (or not) to the map and location SDK's privacy terms. */
    public static void init(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void bumpRefCount() {
        // A count of zero stays zero; only an already positive count is incremented.
        if (refCount == 0) {
            return;
        }
        ++refCount;
    }

}
