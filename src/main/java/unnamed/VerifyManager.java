package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings.Secure;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Baidu map's key (AK) check as MapKeyVerifyTask runs it: the keys being checked, the last result of each, the
 * key from the manifest, and the device id and extras that go with a check. The check server is not rebuilt:
 * its requests always answer REFUSED.
 */
public class VerifyManager {

    /** The check server's answer here: the key is refused. */
    public static final String REFUSED = "{\"status\":-1}";

    public static Context appContext;
    public static String defaultMcode;
    public static InitState initState;

    public final Set<String> verifying = ConcurrentHashMap.newKeySet();
    public final Map<String, String> results = new ConcurrentHashMap<>();
    public String extend;
    public SingleRequest singleRequest;
    public BatchRequest batchRequest;

    /** Marks the key as being checked; answers whether it has a result already. */
    public static boolean markVerifying(VerifyManager manager, String key) {
        manager.verifying.add(key);
        return manager.results.containsKey(key);
    }

    /** The check of the key is over: a new result is kept, without one the kept result stands. */
    public static void doVerify(VerifyManager manager, String result, String key) {
        if (result != null) {
            manager.results.put(key, result);
        }
        manager.verifying.remove(key);
    }

    /** The key (AK) that the manifest's meta-data holds under the name; null without one. */
    public String loadAk(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getCuid() {
        return Secure.getString(appContext.getContentResolver(), Secure.ANDROID_ID);
    }

    public String getExtend() {
        return extend;
    }
}
