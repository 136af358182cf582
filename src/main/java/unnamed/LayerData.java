package unnamed;

/**
 * The data of a map layer, kept by its native handle (MapCacheHolder).
 */
public class LayerData {
}
