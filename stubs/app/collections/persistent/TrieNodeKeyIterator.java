// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: walks a trie through its path of level iterators.
package app.collections.persistent;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class TrieNodeKeyIterator implements Iterator {
    public final TrieNodeIterator[] path;
    /** The level of path that yields next; the one-node trie keeps it at 0. */
    public int index;
    public boolean hasNext;

    public TrieNodeKeyIterator(final TrieNode node, final TrieNodeIterator[] path) {
        this.path = path;
        path[0].initialize(node.buffer, node.buffer.length, 0);
        hasNext = path[0].hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        final Object out = path[index].next();
        hasNext = path[index].hasNext();
        return out;
    }
}
