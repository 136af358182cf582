package unnamed;

import android.app.DownloadManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app downloads that an ad starts ({@link DownloadTask}): Android's DownloadManager, each download's tag by its
 * id, the tags still downloading and those whose record is kept.
 */
public class DownloadController {

    public final Context context;
    public DownloadManager downloadManager;
    public final Map<Long, String> tagMap = new HashMap<>();
    public final List<String> pendingTags = new ArrayList<>();
    public final List<String> keepTags = new ArrayList<>();

    public DownloadController(Context context) {
        this.context = context;
    }
}
