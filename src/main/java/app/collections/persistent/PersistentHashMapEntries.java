/*
 * A mutable set view over a PersistentHashMapBuilder that acts as its entry set when kind is 0 and
 * as its key set for any other kind. Each operation switches on kind: removal, membership and
 * iteration treat elements as Map.Entry pairs for kind 0 and as bare keys otherwise. Size and
 * clear go straight to the builder in both cases, and removals through the view change the builder
 * itself.
 */
package app.collections.persistent;

import builders.PersistentHashMapBuilder;

import kotlin.collections.AbstractMutableSet;

import java.util.Iterator;
import java.util.Map;

public final class PersistentHashMapEntries extends AbstractMutableSet {
    /**
     * 0 selects entry behaviour; every other value selects key behaviour.
     */
    public final int kind;
    public final PersistentHashMapBuilder map;

    /**
     * Removes the specified element from this set.
     * @return `true` if a change has been made, `false` otherwise.
     */
    @Override
    public final boolean remove(final Object o) {
        switch (kind) {
            default: {
                // containsKey is checked first so the result reports a removal even when the key
                // maps to null.
                if(map.containsKey(o)){
                    map.remove(o);
                    return true;
                }
                return false;
            }
            case 0: {
                // Anything that is not a Map.Entry is never removed; for an entry, the builder's
                // remove(key, value) decides and its result is returned.
                final boolean b = o instanceof Map.Entry;
                final Object instance = null;
                Object obj = null;
                if (b) {
                    if (o == null) {
                        obj = instance;
                    } else {
                        obj = o;
                    }
                    if (obj != null) {
                        final Map.Entry entry = (Map.Entry) obj;
                        final Object key = entry.getKey();
                        final Object value = entry.getValue();
                        return map.remove(key, value);
                    }
                }
                return false;
            }
        }
    }

    /**
     * Not supported; always throws.
     */
    @Override
    public final boolean add(final Object mapEntry) {
        if (kind == 1) {
            throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Returns an iterator over the elements of this object.
     */
    @Override
    public final Iterator iterator() {
        switch (kind) {
            default: {
                // Eight level iterators of type 1 each yield the key slot of a key/value pair,
                // which gives key iteration.
                final TrieNodeIterator[] trieNodeIterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; ++i) {
                    trieNodeIterators[i] = new TrieNodeValueIterator(1);
                }
                return new PersistentHashMapEntryIterator(map, trieNodeIterators);
            }
            case 0: {
                // Entry iteration goes through MutableEntryIterator so the entries it returns can
                // write back through setValue.
                return new MutableEntryIterator(map);
            }
        }
    }

    /**
     * Removes all elements from this collection.
     */
    @Override
    public final void clear() {
        switch (kind) {
            default: {
                map.clear();
                return;
            }
            case 0: {
                map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (kind) {
            default: {
                return map.containsKey(o);
            }
            case 0: {
                // An entry matches when its key maps to an equal value. A null value matches only
                // if the key is present, because get also returns null for a missing key; with
                // {a=null}, (a, null) matches but (b, null) does not.
                boolean b = false;
                if (o instanceof Map.Entry) {
                    if (o != null) {
                        final Map.Entry entry = (Map.Entry) o;
                        final Object key = entry.getKey();
                        final Object value = map.get(key);
                        if (value != null) {
                            b = value.equals(entry.getValue());
                        } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                            b = true;
                        }
                    }
                }
                return b;
            }
        }
    }

    /**
     * Returns the size of this collection.
     */
    @Override
    public final int getSize() {
        switch (kind) {
            default: {
                return map.getSize();
            }
            case 0: {
                return map.getSize();
            }
        }
    }

    /**
     * branch is stored as kind and chooses entry or key behaviour for the view's lifetime.
     */
    public PersistentHashMapEntries(final int branch, final PersistentHashMapBuilder map) {
        super();
        kind = branch;
        this.map = map;
    }
}
