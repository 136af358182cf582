package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SizeUtils;

/** App and process facts in the forms the project's own classes ask for; the work is done by utilcode. */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getCurProcessName(Context context) {
        return ProcessUtils.getCurrentProcessName();
    }

    public static boolean isAppInstall(Context context, String packageName) {
        return com.blankj.utilcode.util.AppUtils.isAppInstalled(packageName);
    }

    public static String getAppName(Context context, String packageName) {
        return com.blankj.utilcode.util.AppUtils.getAppName(packageName);
    }

    public static int dp2px(int dp) {
        return SizeUtils.dp2px(dp);
    }

    /** The owner's view model of the given class (created on first use). */
    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }
}
