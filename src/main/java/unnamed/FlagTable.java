package unnamed;

/**
 * A table of boolean flags.
 */
public interface FlagTable {

    /** Reads the flag at an index of the table. */
    interface Reader {
        Boolean getFlag(int index);
    }
}
