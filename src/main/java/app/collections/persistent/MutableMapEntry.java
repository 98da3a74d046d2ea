/*
 * A map entry handed out while iterating a builder's entries, whose setValue writes the new value
 * back into that builder through the iterator it came from. It keeps its own current value, so
 * getValue shows writes made through this entry. After each write it puts the iterator back on its
 * position in the possibly restructured trie and aligns its modification count, so iteration can
 * go on.
 */
package app.collections.persistent;

import builders.PersistentHashMapBuilder;

import java.util.NoSuchElementException;

public final class MutableMapEntry extends MapEntry {
    public final MutableEntryIterator map;
    public Object currentValue;

    public MutableMapEntry(final MutableEntryIterator map, final Object key, final Object value) {
        super(0, key, value);
        this.map = map;
        currentValue = value;
    }

    @Override
    public final Object getValue() {
        return currentValue;
    }

    @Override
    public final Object setValue(final Object newValue) {
        final Object out = currentValue;
        currentValue = newValue;
        final PersistentHashMapBaseIterator iterator = (PersistentHashMapBaseIterator) map.base;
        final PersistentHashMapBuilder instance = iterator.map;
        final Object key = this.key;
        // If the key has since left the builder, only this entry's local value changes and nothing
        // is written back.
        if (!instance.containsKey(key)) {
            return out;
        }
        if (iterator.hasNext) {
            if (!iterator.hasNext) {
                throw new NoSuchElementException();
            }
            // The key under the iterator's cursor is read before put, because put can change the
            // trie; rebuild then restores the iterator from the new root at that key.
            final TrieNodeIterator trieNodeIterator = iterator.path[iterator.index];
            final Object k = trieNodeIterator.buffer[trieNodeIterator.index];
            instance.put(key, newValue);
            iterator.rebuild(k != null ? k.hashCode() : 0, instance.root, k, 0);
        } else {
            instance.put(key, newValue);
        }
        // Aligning the iterator's modCount with the builder's marks this write as the iterator's
        // own change.
        iterator.modCount = instance.modCount;
        return out;
    }
}
