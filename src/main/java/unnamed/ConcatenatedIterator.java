/*
 * Lazily concatenates the iterators yielded by an outer iterator into one stream of elements.
 * hasNext moves currentIterator to the next inner iterator that has an element, drawing from
 * outerIterators and, once that runs dry, from iteratorStack; next and remove then act on that
 * inner iterator. When an inner iterator is itself a ConcatenatedIterator, its state is spliced
 * into this one instead of being wrapped, so chains of concatenations are walked in a loop rather
 * than through delegating calls.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public class ConcatenatedIterator<T> implements Iterator<T> {
    /**
     * Starts empty so the first hasNext call immediately pulls an inner iterator from the outer
     * source.
     */
    public Iterator<? extends T> currentIterator = (Iterator<? extends T>) java.util.Collections.emptyIterator();

    /**
     * Created on the first splice; holds outer iterators to resume later, with the one to resume
     * next at the head.
     */
    public Deque<Iterator<? extends Iterator<? extends T>>> iteratorStack;

    /**
     * Set by next and cleared by remove, which allows only one remove per next.
     */
    public Iterator<? extends T> lastReturned;

    public Iterator<? extends Iterator<? extends T>> outerIterators;

    public ConcatenatedIterator(Iterator<? extends Iterator<? extends T>> iterator) {
        Objects.requireNonNull(iterator);
        this.outerIterators = iterator;
    }

    @Override
    public boolean hasNext() {
        while (true) {
            Iterator<? extends T> iterator = this.currentIterator;
            Objects.requireNonNull(iterator);
            if (iterator.hasNext())
                return true;
            Iterator<? extends Iterator<? extends T>> outer;
            // Finds the next outer iterator that has elements, popping saved ones off
            // iteratorStack; null means every source is exhausted.
            while (true) {
                Iterator<? extends Iterator<? extends T>> iterator2 = this.outerIterators;
                if (iterator2 != null && iterator2.hasNext()) {
                    outer = this.outerIterators;
                    break;
                }
                Deque<Iterator<? extends Iterator<? extends T>>> deque = this.iteratorStack;
                if (deque == null || deque.isEmpty()) {
                    outer = null;
                    break;
                }
                this.outerIterators = this.iteratorStack.removeFirst();
            }
            // Exhausted outer iterators are dropped here so they are not asked again.
            this.outerIterators = outer;
            if (outer == null)
                return false;
            Iterator<? extends T> inner = outer.next();
            this.currentIterator = inner;
            // Flatten nested concatenations so deep nesting does not recurse
            if (inner instanceof ConcatenatedIterator) {
                ConcatenatedIterator concatenatedIterator = (ConcatenatedIterator) inner;
                this.currentIterator = concatenatedIterator.currentIterator;
                if (this.iteratorStack == null)
                    this.iteratorStack = new ArrayDeque<>();
                // The current outer source is pushed first so it resumes after the nested one, and
                // the nested stack is moved over from its back so its order is kept. Example:
                // stack [A], outer O, nested stack [X, Y] gives [O, A], then [Y, O, A], then [X,
                // Y, O, A].
                this.iteratorStack.addFirst(this.outerIterators);
                if (concatenatedIterator.iteratorStack != null)
                    while (!concatenatedIterator.iteratorStack.isEmpty())
                        ((Deque) this.iteratorStack).addFirst(concatenatedIterator.iteratorStack.removeLast());
                // The nested iterator's outer source becomes active, and the loop re-checks
                // currentIterator, which may already be empty.
                this.outerIterators = concatenatedIterator.outerIterators;
            }
        }
    }

    @Override
    public T next() {
        // hasNext leaves currentIterator on an inner iterator that has an element, so the
        // following next() call never reaches an exhausted one.
        if (hasNext()) {
            this.lastReturned = this.currentIterator;
            return this.currentIterator.next();
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        boolean called;
        if (this.lastReturned != null) {
            called = true;
        } else {
            called = false;
        }
        // Throws IllegalStateException if next has not been called, or remove has already run
        // since the last next.
        com.google.common.base.Preconditions.checkState(called, "no calls to next() since the last call to remove()");
        // Removal goes to the inner iterator that produced the last element, which may differ from
        // currentIterator if hasNext has advanced since.
        this.lastReturned.remove();
        this.lastReturned = null;
    }
}
