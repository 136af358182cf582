/*
 * Supplies the int[]-specific operations for an ArrayPoolAdapter: length lookup, allocation, a tag
 * string and a maximum size.
 */
package unnamed;

public final class IntArrayPoolAdapter implements ArrayPoolAdapter<int[]> {
    @Override
    public int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public int getMaxSize() {
        // Integer division gives 4.
        return 64 / 16;
    }
}
