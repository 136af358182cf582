/*
 * Image handle named by a key and a scale. It resolves sizes through its source as an ImageStore
 * and bitmaps through it as a SurfaceController, so the source must be castable to both. Building
 * one loads the bitmap with flag 1 and adds a weak reference to the handle in the entry's
 * reference list. Value changes are forwarded to the store.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class WeakBitmapRef implements SizedImage, OnValueChangeListener {
    public ImageSource source;
    public float scale;
    public String key;

    @Override // unnamed.SizedImage
    public int getHeight() {
        // Each call does a fresh lookup, so the sizes follow the store's current image.
        return ((ImageStore) this.source).lookup(this.key, this.scale).getHeight();
    }

    @Override // unnamed.SizedImage
    public int getWidth() {
        return ((ImageStore) this.source).lookup(this.key, this.scale).getWidth();
    }

    @Override // unnamed.SizedImage
    public Bitmap getBitmap() {
        // Each call asks the controller again with flag 0; the handle keeps no bitmap of its own.
        return ((SurfaceController) this.source).loadBitmap(this.key, this.scale, 0);
    }

    public WeakBitmapRef(ImageSource imageSource, String str, float f) {
        this.source = imageSource;
        this.key = str;
        this.scale = f;
        ((SurfaceController) this.source).loadBitmap(str, f, 1);
        ImageEntry entry = ((SurfaceController) this.source).getEntry(this.key, this.scale, true);
        synchronized (entry.references) {
            // Register this instance only once
            Iterator it = entry.references.iterator();
            while (it.hasNext()) {
                // The entry holds only weak references, so being registered does not keep this
                // handle alive.
                if (((WeakReference) it.next()).get() == this) {
                    return;
                }
            }
            entry.references.add(new WeakReference(this));
        }
    }

    @Override // unnamed.OnValueChangeListener
    public void onValueChanged(String str, float f, boolean z) {
        ((ImageStore) this.source).notifyValueChanged(str, f, z);
    }
}
