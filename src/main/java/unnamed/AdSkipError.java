package unnamed;

/** A chain outcome for a node that was not tried at all. */
public class AdSkipError extends AdError2 {
    public AdSkipError() {
        skipped = true;
    }
}
