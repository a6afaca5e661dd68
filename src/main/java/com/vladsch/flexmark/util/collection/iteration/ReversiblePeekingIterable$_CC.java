/*
 * Static helpers that take a ReversiblePeekingIterable as an explicit argument and pass each call
 * on to it, so every result comes from that instance's implementation.
 */
package com.vladsch.flexmark.util.collection.iteration;

import java.util.Iterator;

public final class ReversiblePeekingIterable$_CC<E> {
    public static ReversibleIterator $default$iterator(ReversiblePeekingIterable $this) {
        return $this.iterator();
    }

    /**
     * Same call as above, declared to return a plain Iterator.
     */
    public static Iterator $default$iterator_2(ReversiblePeekingIterable $this) {
        return $this.iterator();
    }

    public static ReversibleIterable $default$reversed(ReversiblePeekingIterable $this) {
        return $this.reversed();
    }

    public static ReversibleIterator $default$reversedIterator(ReversiblePeekingIterable $this) {
        return $this.reversedIterator();
    }
}
