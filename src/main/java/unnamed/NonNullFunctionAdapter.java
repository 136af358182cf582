/*
 * Wraps a Function and returns its result unchanged, throwing NullPointerException at this point
 * whenever the wrapped function returns null.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Function;

public final class NonNullFunctionAdapter implements Function {

    public final Function function;

    @Override
    public final Object apply(Object arg) {
        Object result = function.apply(arg);
        Objects.requireNonNull(result);

        return result;
    }

    public NonNullFunctionAdapter(Function function) {
        this.function = function;
    }
}
