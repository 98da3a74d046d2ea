/*
 * Iterator over a PersistentHashMapBuilder that only passes the builder and its per-level trie
 * iterators to the base class.
 */
package app.collections.persistent;

import builders.PersistentHashMapBuilder;

public final class PersistentHashMapEntryIterator extends PersistentHashMapBaseIterator {
    public PersistentHashMapEntryIterator(final PersistentHashMapBuilder map, final TrieNodeIterator[] array) {
        super(map, array);
    }
}
