package unnamed;

import android.content.Context;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONException;
import org.json.JSONObject;

/** The ad SDK's manager of the app's ad events, one per process: records the page's entrance and source. */
public final class AdManager3 {

    private static volatile AdManager3 instance;

    public final Context context;

    private SceneAdPath activityPath;

    private AdManager3(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AdManager3 getInstance(Context context) {
        if (instance == null) {
            synchronized (AdManager3.class) {
                if (instance == null) {
                    instance = new AdManager3(context);
                }
            }
        }
        return instance;
    }

    public void setActivityPath(String activityEntrance, String activitySource) {
        activityPath = new SceneAdPath(activityEntrance, activitySource);
    }

    /** Records an ad event with its one value through the SDK's statistics. */
    public void recordEvent(String eventName, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decryptString(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ModuleService.getService(IModuleSceneAdService.class).trackEvent(eventName, properties);
    }

    /** Sends an ad event with its properties through the SDK's statistics. */
    public void sendEvent(String eventName, JSONObject properties) {
        ModuleService.getService(IModuleSceneAdService.class).trackEvent(eventName, properties);
    }
}
