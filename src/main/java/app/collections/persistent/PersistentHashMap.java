/*
 * An immutable hash map kept as a trie of TrieNode objects, with the entry count stored beside the
 * root. Lookups hash the key, with null hashing to 0, and search from the root at shift 0. put
 * asks the root for a modified copy and wraps it in a new map, so the current map never changes.
 */
package app.collections.persistent;

import kotlin.collections.AbstractMap;

import androidx.compose.runtime.ValueHolder;

import nodes.ModifyResult;

public class PersistentHashMap extends AbstractMap {
    public final TrieNode root;
    public final int size;

    public PersistentHashMap(final TrieNode root, final int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * A null result from modify means nothing changed, so the same instance comes back; otherwise
     * size moves by sizeDelta, e.g. size 3 with sizeDelta 1 gives 4.
     */
    public final PersistentHashMap put(final Object key, final ValueHolder value) {
        final int hashCode = key != null ? key.hashCode() : 0;
        final ModifyResult put = root.modify(key, hashCode, 0, value);
        if (put == null) {
            return this;
        }
        return new PersistentHashMap((TrieNode) put.node, size + put.sizeDelta);
    }
    /**
     * Shared empty map over TrieNode.EMPTY with size 0.
     */
    public static final PersistentHashMap EMPTY;
    static {
        EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    }

    @Override
    public boolean containsKey(final Object o) {
        final int hashCode = o != null ? o.hashCode() : 0;
        return root.containsKey(hashCode, 0, o);
    }
    @Override
    public Object get(final Object o) {
        final int hashCode = o != null ? o.hashCode() : 0;
        return root.get(hashCode, 0, o);
    }
    @Override
    public java.util.Set getEntries() {
        return new PersistentHashMapKeys(this, 0);
    }
}
