/*
 * A RefreshContent with two plain flags, both false until set.
 */
package unnamed;

public class ClassicFooterAdapter implements RefreshContent {
    public boolean refreshEnabled;
    public boolean loadMoreEnabled;
}
