/*
 * A lazily created singleton that keeps the Context given on first creation and starts location
 * lookups. launch posts a LocationStartTask for a starter and listener to the main thread. prepare
 * starts location through LocationHelper2 with a StartLocationCallback bound to this starter and
 * the listener, then records the current time under lastRunKey.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

/**
 * 应用启动与定位
 */
public class AppStarter {
    public static AppStarter instance = null;
    public static Context appContext = null;
    public static final String lastRunKey = StringDecryptor.decryptString("");

    /**
     * Only the context from the call that creates the instance is stored; contexts passed on later
     * calls are ignored.
     */
    public static AppStarter getInstance(Context context) {
        if (instance == null) {
            appContext = context;
            instance = new AppStarter();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }
    
    /**
     * The run time is stored right after location is requested, not when a location result
     * arrives.
     */
    public void prepare(LocationListener2 listener) {
        // 取位置信息
        LocationHelper2.getInstance(appContext, false).startLocation(new StartLocationCallback(this, listener));
        for (int i = 0; i < 10; i++) {}
        // 标识上次启动时间
        DeviceInfo.putLong(lastRunKey, System.currentTimeMillis());
    }

    /**
     * requireNonNull makes a null starter fail on the calling thread instead of inside the posted
     * task.
     */
    public static void launch(AppStarter starter, LocationListener2 listener) {
        Objects.requireNonNull(starter);
        MainThreadPoster.post(new LocationStartTask(starter, listener));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
