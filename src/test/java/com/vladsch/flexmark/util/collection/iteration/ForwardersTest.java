/*
 * Tests that the static forwarders for the default methods of ReversibleIndexedIterable and
 * ReversiblePeekingIterable give the same sequences as the iterable passed to them. Forward
 * iterators yield insertion order and the reversed forms yield the reverse. Each test builds a
 * two-element source and drains every iterator into a list so it can be compared with List.of.
 */
package com.vladsch.flexmark.util.collection.iteration;

import static org.junit.Assert.assertEquals;

import com.vladsch.flexmark.util.ast.Document;
import com.vladsch.flexmark.util.ast.Node;
import com.vladsch.flexmark.util.collection.OrderedSet;
import com.vladsch.flexmark.util.data.MutableDataSet;
import com.vladsch.flexmark.util.sequence.BasedSequence;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ForwardersTest {

    /**
     * Consumes the iterator, so each call needs a fresh one.
     */
    private static List<Object> list(Iterator<?> iterator) {
        List<Object> items = new ArrayList<>();
        iterator.forEachRemaining(items::add);
        return items;
    }

    @Test
    public void indexedForwardersReachTheIterablesOwnMethods() {
        OrderedSet<String> set = new OrderedSet<>();
        set.add("a");
        set.add("b");
        // Wraps the set's indexed proxy with its index iterable, so indexes 0 and 1 map to "a" and
        // "b" in insertion order.
        ReversibleIndexedIterable<String> iterable = new IndexedIterable<>(set.getIndexedProxy(), set.indexIterable());
        assertEquals(List.of("a", "b"), list(ReversibleIndexedIterable$_CC.$default$iterator(iterable)));
        assertEquals(List.of("a", "b"), list(ReversibleIndexedIterable$_CC.$default$iterator_2(iterable)));
        // reversed returns an iterable, not an iterator, so its own iterator is drained, walking
        // from last to first.
        assertEquals(List.of("b", "a"), list(ReversibleIndexedIterable$_CC.$default$reversed(iterable).iterator()));
        assertEquals(List.of("b", "a"), list(ReversibleIndexedIterable$_CC.$default$reversedIterator(iterable)));
    }

    @Test
    public void peekingForwardersReachTheIterablesOwnMethods() {
        // Documents serve as plain child nodes; BasedSequence.NULL gives them no text.
        Document document = new Document(new MutableDataSet(), BasedSequence.NULL);
        Node first = new Document(new MutableDataSet(), BasedSequence.NULL);
        Node second = new Document(new MutableDataSet(), BasedSequence.NULL);
        document.appendChild(first);
        document.appendChild(second);
        // The children come back in append order: first, then second.
        ReversiblePeekingIterable<Node> children = document.getChildren();
        assertEquals(List.of(first, second), list(ReversiblePeekingIterable$_CC.$default$iterator(children)));
        assertEquals(List.of(first, second), list(ReversiblePeekingIterable$_CC.$default$iterator_2(children)));
        assertEquals(List.of(second, first), list(ReversiblePeekingIterable$_CC.$default$reversed(children).iterator()));
        assertEquals(List.of(second, first), list(ReversiblePeekingIterable$_CC.$default$reversedIterator(children)));
    }
}
