package unnamed;

/** The null checks under the name some callers use; the checks live in Preconditions. */
public class NullCheckUtils extends Preconditions {
}
