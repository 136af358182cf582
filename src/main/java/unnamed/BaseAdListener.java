package unnamed;

/** Marks a listener of an ad load ({@link LoaderSource}). */
public interface BaseAdListener {
}
