/*
 * File name filter that accepts Baidu map SDK native library names except those containing one
 * given name.
 */
package unnamed;

import com.baidu.mapsdkplatform.comapi.NativeLoader;

import java.io.File;
import java.io.FilenameFilter;

public class NativeLibFilter implements FilenameFilter {

    public final String excludedName;

    public NativeLibFilter(NativeLoader nativeLoader, String str) {
        this.excludedName = str;
    }

    @Override
    public boolean accept(File file, String str) {
        if (str == null) {
            return false;
        }
        // A name passes only if it contains libBaiduMapSDK_ and does not contain excludedName. For
        // example, with excludedName map, libBaiduMapSDK_map.so is rejected and
        // libBaiduMapSDK_util.so is accepted.
        if (!str.contains("libBaiduMapSDK_") || str.contains(this.excludedName)) {
            return false;
        }
        return true;
    }
}
