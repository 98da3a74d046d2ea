// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: iterates a builder and fails on changes made behind its back.
package app.collections.persistent;

import java.util.ConcurrentModificationException;

import builders.PersistentHashMapBuilder;

public class PersistentHashMapBaseIterator extends TrieNodeKeyIterator {
    public final PersistentHashMapBuilder map;
    public int modCount;

    public PersistentHashMapBaseIterator(final PersistentHashMapBuilder map, final TrieNodeIterator[] path) {
        super(map.root, path);
        this.map = map;
        modCount = map.modCount;
    }

    @Override
    public Object next() {
        if (map.modCount != modCount) {
            throw new ConcurrentModificationException();
        }
        return super.next();
    }

    /** Points path at key in node, so that key is what next returns. */
    public final void rebuild(final int hash, final TrieNode node, final Object key, final int pathIndex) {
        path[pathIndex].initialize(node.buffer, node.buffer.length, node.keyIndex(key));
        index = pathIndex;
    }
}
