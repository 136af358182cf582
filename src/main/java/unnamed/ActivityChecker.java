/*
 * Decides whether an Activity belongs to the SDK by reflectively calling a static check method on
 * a class whose class and method names come from StringDecryptor. Each answer is cached in a
 * shared map keyed by canonical class name. An Activity whose canonical name does not contain the
 * app package name is rejected before the cache or reflection is used.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ActivityChecker {

    /**
     * Only successful reflective calls are stored, so a failed lookup is tried again on the next
     * call.
     */
    public static final Map<String, Boolean> checkedActivities = new HashMap<>();

    /**
     * 通过反射调用判断 Activity，结果按类名缓存；不在本应用包名下的 Activity 直接返回 false
     * @param activity Activity
     * @return 反射调用的结果，出错时返回 false
     */
    public static boolean isSdkActivity(Activity activity) {
        Class<?> clazz = activity.getClass();
        String clsName = clazz.getCanonicalName();

        // This is a substring test, so any class whose canonical name contains the package name
        // passes, including classes in subpackages.
        if (!clsName.contains(activity.getPackageName())) {
            return false;
        }
        if (checkedActivities.containsKey(clsName)) {
            return checkedActivities.get(clsName);
        }

        try {
            final String className = StringDecryptor.decryptString("");
            Class<?> configClazz = Class.forName(className);
            final String methodName = StringDecryptor.decryptString("");
            Method checkMethod = configClazz.getMethod(methodName, Activity.class);

            // The receiver is null, so the target method must be static and must accept the
            // Activity as its only argument.
            boolean isSdkActivity = (boolean) checkMethod.invoke(null, activity);
            checkedActivities.put(clsName, isSdkActivity);
            return isSdkActivity;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            return false;
        }
    }
}
