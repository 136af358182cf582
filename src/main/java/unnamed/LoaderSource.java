package unnamed;

/**
 * Declares no members of its own, so implementers only need to satisfy BaseAdListener.
 */
public interface LoaderSource extends BaseAdListener {
}
