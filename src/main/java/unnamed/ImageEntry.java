package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** One image of the ad engine's image loader at one scale, and the handles that show it. */
public class ImageEntry {
    public final ArrayList<WeakReference<?>> references = new ArrayList<>();
}
