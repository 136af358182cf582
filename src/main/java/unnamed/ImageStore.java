package unnamed;

import android.graphics.Bitmap;

/** The ad engine's images by name and scale, and what is told when a value that they show changes. */
public interface ImageStore extends ImageSource {

    Bitmap lookup(String key, float scale);

    void notifyValueChanged(String key, float scale, boolean force);
}
