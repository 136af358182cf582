package unnamed;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshKernel (not served by any registry; the app's code names it
 * unnamed.RefreshComponent): what the layout hands to its header when the header is set up.
 */
public interface RefreshComponent {
}
