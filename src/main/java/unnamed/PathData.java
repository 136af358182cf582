package unnamed;

import java.util.ArrayList;

/**
 * A slider's path (a Path element): its origin and the positions that it passes, and whether it is closed.
 */
public class PathData {
    public final ButtonContext context;
    public AngleValue x;
    public AngleValue y;
    public final ArrayList<Point> points = new ArrayList<>();
    public boolean closed;

    public PathData(ButtonContext context) {
        this.context = context;
    }

    public static class Point {
        public final AngleValue x;
        public final AngleValue y;

        public Point(AngleValue x, AngleValue y) {
            this.x = x;
            this.y = y;
        }
    }
}
