/*
 * A read-only set view over an immutable PersistentHashMap that serves as its entry set when kind
 * is 0 and as its key set for any other kind. Size always comes from the map. contains and
 * iterator differ by kind, and both iterators walk the trie with a TrieNodeKeyIterator over eight
 * per-level TrieNodeValueIterators whose type decides what each element is.
 */
package app.collections.persistent;

import kotlin.collections.AbstractSet;

import java.util.Iterator;
import java.util.Map;

public final class PersistentHashMapKeys extends AbstractSet {
    /**
     * 0 gives entry behaviour; any other value gives key behaviour.
     */
    public final int kind;
    public final PersistentHashMap map;

    public PersistentHashMapKeys(final PersistentHashMap map, final int i) {
        kind = i;
        this.map = map;
    }

    /**
     * Returns the size of this collection.
     */
    @Override
    public final int getSize() {
        switch (kind) {
            default: {
                return map.size;
            }
            case 0: {
                return map.size;
            }
        }
    }

    /**
     * Returns a value indicating whether the collection contains a specified [element].
     */
    @Override
    public final boolean contains(final Object p1) {
        boolean b = false;
        switch (kind) {
            default: {
                return map.containsKey(p1);
            }
            case 0: {
                // Non-entries are never contained. For an entry, an equal mapped value matches,
                // and a null value matches only when containsKey confirms the key, so (k, null)
                // for an absent k returns false.
                if (p1 instanceof Map.Entry) {
                    if (p1 != null) {
                        final Map.Entry obj2 = (Map.Entry) p1;
                        final Object key = obj2.getKey();
                        final Object value = map.get(key);
                        if (value != null) {
                            b = value.equals(obj2.getValue());
                        } else {
                            if (obj2.getValue() == null) {
                                final Object key2 = obj2.getKey();
                                if (map.containsKey(key2)) {
                                    return true;
                                }
                            }
                            b = false;
                        }
                    } else {
                        b = false;
                    }
                } else {
                    b = false;
                }
                return b;
            }
        }
    }
    /**
     * Returns an iterator over the elements of this object.
     */
    @Override
    public final Iterator iterator() {

        switch (kind) {
            default: {
                final TrieNode root = map.root;
                // Type 1 level iterators return the key of each pair, so this branch yields keys.
                final TrieNodeIterator[] trieNodeIterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; ++i) {
                    trieNodeIterators[i] = new TrieNodeValueIterator(1);
                }
                return new TrieNodeKeyIterator(root, trieNodeIterators);
            }
            case 0: {
                final TrieNode root = map.root;
                final TrieNodeIterator[] trieNodeIterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; ++i) {
                    // Type 0 level iterators build a MapEntry from each key/value pair, so this
                    // branch yields entries.
                    trieNodeIterators[i] = new TrieNodeValueIterator(0);
                }
                return new TrieNodeKeyIterator(root, trieNodeIterators);
            }
        }
    }
}
