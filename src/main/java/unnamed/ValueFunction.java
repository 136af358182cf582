package unnamed;

/**
 * A function of the layout engine: takes one value (a float array of arguments, a parsed value, an XML
 * parser positioned on a node) and gives back its result, or null when it only acts on its target.
 */
public interface ValueFunction<T, R> {
    R apply(T input);
}
