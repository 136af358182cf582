/*
 * Keeps a single shared list of debug models that the debug home page lists in order.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/** 调试工具：登记过的调试页，调试首页逐个列出 */
public class DebugModelRegistry {

    private static DebugModelRegistry instance;

    public final List<DebugModel> models = new ArrayList<>();

    /**
     * The context is not used; the first call creates the registry, and later calls return the
     * same one.
     */
    public static synchronized DebugModelRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new DebugModelRegistry();
        }
        return instance;
    }

    /**
     * No duplicate check is made, so registering the same model twice lists it twice.
     */
    public void register(DebugModel debugModel) {
        models.add(debugModel);
    }

    /**
     * Linear search by tag that returns the earliest registered match, or null when none matches.
     */
    public DebugModel find(long debugModelTag) {
        for (DebugModel model : models) {
            if (model.getDebugModelTag() == debugModelTag) {
                return model;
            }
        }
        return null;
    }
}
