package unnamed;

/**
 * An overlay of items on the map.
 */
public class ItemOverlay {

    /**
     * Told when an item of the overlay is tapped.
     */
    public interface OnItemClickListener {
    }
}
