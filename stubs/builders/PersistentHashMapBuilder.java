// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map over a TrieNode root, copied on write.
package builders;

import java.util.Objects;

import app.collections.persistent.PersistentHashMap;
import app.collections.persistent.TrieNode;

import nodes.ModifyResult;

public final class PersistentHashMapBuilder {
    public TrieNode root;
    /** Counts changes, so iterators can tell one made behind their back. */
    public int modCount;
    private int size;

    public PersistentHashMapBuilder(final PersistentHashMap map) {
        root = map.root;
        size = map.size;
    }

    public int getSize() {
        return size;
    }

    public boolean containsKey(final Object key) {
        return root.keyIndex(key) != -1;
    }

    public Object get(final Object key) {
        final int i = root.keyIndex(key);
        return i == -1 ? null : root.buffer[i + 1];
    }

    public void put(final Object key, final Object value) {
        final ModifyResult result = root.put(key, value);
        if (result != null) {
            root = result.node;
            size += result.sizeDelta;
            modCount++;
        }
    }

    public void remove(final Object key) {
        final int i = root.keyIndex(key);
        if (i != -1) {
            removeAt(i);
        }
    }

    /** Removes key only while it maps to value. */
    public boolean remove(final Object key, final Object value) {
        final int i = root.keyIndex(key);
        if (i == -1 || !Objects.equals(root.buffer[i + 1], value)) {
            return false;
        }
        removeAt(i);
        return true;
    }

    private void removeAt(final int keyIndex) {
        root = root.removeAt(keyIndex);
        size--;
        modCount++;
    }

    public void clear() {
        root = TrieNode.EMPTY;
        size = 0;
        modCount++;
    }
}
