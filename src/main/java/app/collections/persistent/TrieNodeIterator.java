/*
 * A cursor over one trie node's buffer: hasNext compares index with length, while subclasses
 * decide what next returns and how far it moves. remove always throws.
 */
package app.collections.persistent;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieNodeIterator implements Iterator, KMappedMarker {
    public int length;
    public int index;
    /**
     * Points at the empty node's buffer until initialize sets a real one.
     */
    public Object[] buffer = TrieNode.EMPTY.buffer;

    /**
     * length is an exclusive bound for index; with length 4 and index 0, a subclass stepping by 2
     * yields two items.
     */
    public final void initialize(final Object[] buffer, final int length, final int index) {
        this.buffer = buffer;
        this.length = length;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < length;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
