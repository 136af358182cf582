package unnamed;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (not served by any registry; the app's code
 * names it unnamed.RefreshLayout): what the layout hands to its header and its refresh listener.
 */
public interface RefreshLayout {
}
