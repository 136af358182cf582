package unnamed;

/**
 * Stand-in for QMUI 1.x's notch inset consumer interface (not served by any registry; the app's code names it
 * unnamed.InsetsResetBoundary): a view that is told the insets may have changed, and says whether the walk stops
 * at it.
 */
public interface InsetsResetBoundary {
    boolean stopsReset();
}
