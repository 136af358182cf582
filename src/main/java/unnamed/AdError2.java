package unnamed;

/**
 * The outcome of one node of an AdWorker's loader chain, as the request tracker reads it: its code, whether
 * it found no fill, was skipped or stopped the chain, and the node that was tried after it.
 */
public class AdError2 {
    public int code;
    public boolean terminal;
    public boolean noFill;
    public boolean stop;
    public boolean skipped;
    public AdError2 cause;

    /** Whether the chain went on past this node without an ad from it. */
    public boolean isPassable() {
        return noFill || skipped;
    }
}
