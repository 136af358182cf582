package unnamed;

/**
 * The type of StatefulElement's placeholderRemoved; nothing reads or sets it.
 */
public class f62Holder {
}
