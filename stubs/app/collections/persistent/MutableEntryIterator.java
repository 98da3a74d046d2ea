// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: a builder's entries, whose setValue writes through.
package app.collections.persistent;

import java.util.Iterator;

import builders.PersistentHashMapBuilder;

/**
 * remove throws here; the library's removes the current entry from the builder.
 */
public final class MutableEntryIterator implements Iterator {
    public final PersistentHashMapBaseIterator base;

    public MutableEntryIterator(final PersistentHashMapBuilder map) {
        final TrieNodeIterator[] path = new TrieNodeIterator[8];
        for (int i = 0; i < 8; ++i) {
            path[i] = new TrieNodeEntryIterator(this);
        }
        base = new PersistentHashMapBaseIterator(map, path);
    }

    @Override
    public boolean hasNext() {
        return base.hasNext();
    }

    @Override
    public Object next() {
        return base.next();
    }
}
