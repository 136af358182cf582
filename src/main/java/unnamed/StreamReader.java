package unnamed;

/**
 * An abstract reader over a byte buffer with a current offset; subclasses supply integer reads and
 * bulk reads.
 */
public abstract class StreamReader {
    public byte[] buffer;
    public int offset;

    public abstract int readInt(int position);
    public abstract boolean readFully(byte[] target, int start, int length, boolean allowEnd);
}
