package unnamed;

/**
 * A geographic point of the map.
 */
public class GeoPoint {
    public double x;
    public double y;

    public GeoPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
