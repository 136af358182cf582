package unnamed;

/**
 * Turns the map's screen points into geographic ones (see MapProjection).
 */
public interface Projection {
}
