/*
 * Static helpers that receive a ReversibleIndexedIterable as an explicit argument and pass each
 * call on to that instance's own iteration method.
 */
package com.vladsch.flexmark.util.collection.iteration;

import java.util.Iterator;

public final class ReversibleIndexedIterable$_CC<E> {
    public static ReversibleIterator $default$iterator(ReversibleIndexedIterable $this) {
        return $this.iterator();
    }

    /**
     * Makes the same iterator() call as the method above but declares the result as a plain
     * Iterator.
     */
    public static Iterator $default$iterator_2(ReversibleIndexedIterable $this) {
        return $this.iterator();
    }

    public static ReversibleIterable $default$reversed(ReversibleIndexedIterable $this) {
        return $this.reversed();
    }

    public static ReversibleIterator $default$reversedIterator(ReversibleIndexedIterable $this) {
        return $this.reversedIterator();
    }
}
