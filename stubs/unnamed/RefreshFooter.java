package unnamed;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshFooter (not served by any registry; the app's code names it
 * unnamed.RefreshFooter): a footer takes the same callbacks as a header.
 */
public interface RefreshFooter extends BaseInterface {
}
