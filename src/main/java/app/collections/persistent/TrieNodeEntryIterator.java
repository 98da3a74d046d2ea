/*
 * Walks one trie node's flat key/value buffer and wraps each pair in a MutableMapEntry tied to the
 * owning MutableEntryIterator, so that setValue on a returned entry reaches the builder.
 */
package app.collections.persistent;

public final class TrieNodeEntryIterator extends TrieNodeIterator {
    public final MutableEntryIterator map;
    @Override
    public final Object next() {
        final int n = this.index;
        final int n2 = n + 2;
        this.index = n2;
        return new MutableMapEntry(this.map, this.buffer[n], this.buffer[n2 - 1]);
    }

    public TrieNodeEntryIterator(final MutableEntryIterator map) {
        this.map = map;
    }
}
