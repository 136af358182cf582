/*
 * Type constructed from two boolean options about filling and synchronizing streams.
 */
package unnamed;

public class Flags {
    public Flags(boolean shouldFillBothStreams,
            boolean shouldSynchronizeStreams) {
    }
}
