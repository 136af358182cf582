package unnamed;

/** Start-up bookkeeping of the app's static lookup tables. */
public final class AppUtils2 {

    /** The largest table size that a class asked for while it was loaded. */
    public static int initializedSize;

    private AppUtils2() {
    }

    /** Called from a static initialiser with the number of entries that its tables hold. */
    public static void initialize(int size) {
        if (size > initializedSize) {
            initializedSize = size;
        }
    }
}
