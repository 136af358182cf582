package unnamed;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;

/** Sends the content SDK's statistics events through the SDK's statistics service. */
public final class StatisticsSender {

    public static StatisticsSender create() {
        return new StatisticsSender();
    }

    public void send(String eventName, JSONObject properties) {
        ModuleService.getService(IModuleSceneAdService.class).trackEvent(eventName, properties);
    }
}
