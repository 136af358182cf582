package unnamed;

import android.graphics.Bitmap;

/** An image whose bitmap and size are read on demand. */
public interface SizedImage {

    int getWidth();

    int getHeight();

    Bitmap getBitmap();
}
