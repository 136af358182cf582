/*
 * Adapts a function that maps each element to a Spliterator into a consumer: every element
 * produced by that spliterator is handed to the downstream action, as in a flat-map step.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

public final class FlatMapConsumer implements Consumer {
    public final Function mapper;
    public final Consumer action;

    @Override
    public final void accept(Object obj) {
        Function function = this.mapper;
        Consumer consumer = this.action;
        ((Spliterator) function.apply(obj)).forEachRemaining(consumer);
    }

    public FlatMapConsumer(Function function, Consumer consumer) {
        this.mapper = function;
        this.action = consumer;
    }
}
