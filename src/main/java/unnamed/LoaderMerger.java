package unnamed;

/** Log tag of the cache pools' bidding notices. */
public final class LoaderMerger {
    public static final String TAG = "LoaderMerger";

    private LoaderMerger() {
    }
}
