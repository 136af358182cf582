package unnamed;

public class ClassicFooterAdapter implements RefreshContent {
    public boolean refreshEnabled = true;
    public boolean loadMoreEnabled = true;
}
