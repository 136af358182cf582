package unnamed;

/** What an image handle (WeakBitmapRef) takes its bitmap from: the ad engine's image loader. */
public interface ImageSource {
}
