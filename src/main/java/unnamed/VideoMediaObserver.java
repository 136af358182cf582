package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/** Watches the device's videos; a new one is counted for the SDK's statistics. */
public class VideoMediaObserver {

    public ContentResolver resolver;
    public int changes;

    public final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            changes++;
        }
    };
}
