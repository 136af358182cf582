package unnamed;

/** The null checks under the names some callers use; the checks live in Preconditions. */
public class NullChecks extends Preconditions {

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static <T> T checkOrDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }
}
