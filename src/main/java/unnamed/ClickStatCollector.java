/*
 * Keeps JSON stats in a public list that callers append to. flush sends each stat as an event
 * through IModuleSceneAdService, using an event name from StringDecryptor, and then empties the
 * list. If trackEvent throws partway, clear is never reached, so every entry, including those
 * already sent, stays for the next flush.
 */
package unnamed;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Ad clicks counted before the SDK was up; sent once it is. */
public final class ClickStatCollector {

    private static final ClickStatCollector INSTANCE = new ClickStatCollector();

    public final List<JSONObject> pending = new ArrayList<>();

    public static ClickStatCollector getInstance() {
        return INSTANCE;
    }

    public void flush() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        for (JSONObject stat : pending) {
            service.trackEvent(StringDecryptor.decryptString(""), stat);
        }
        pending.clear();
    }
}
