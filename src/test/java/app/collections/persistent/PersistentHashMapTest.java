/*
 * Checks the persistent hash map and the views over it. Put returns a new map and leaves the old
 * one as it was, or the same map when nothing changes. Views over a builder remove through to it
 * but refuse adds, entries and maps compare and hash like java.util ones, and setValue on a
 * builder's entry writes into that builder.
 */
package app.collections.persistent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import builders.PersistentHashMapBuilder;
import androidx.compose.runtime.ValueHolder;
import org.junit.Test;

public class PersistentHashMapTest {
    /**
     * Two distinct holders whose identity marks which value a key holds; assertSame tells them
     * apart.
     */
    private final ValueHolder one = new ValueHolder() {};
    private final ValueHolder two = new ValueHolder() {};

    @Test
    public void putReturnsNewMapAndLeavesTheOldOneAlone() {
        final PersistentHashMap a = PersistentHashMap.EMPTY.put("a", one);
        assertTrue(a.containsKey("a"));
        assertSame(one, a.get("a"));
        assertEquals(1, a.size);
        assertFalse(PersistentHashMap.EMPTY.containsKey("a"));
        assertEquals(0, PersistentHashMap.EMPTY.size);

        // Putting the value a key already holds gives back the very same map; a different value
        // gives a new map while a keeps one.
        assertSame(a, a.put("a", one));
        final PersistentHashMap replaced = a.put("a", two);
        assertSame(two, replaced.get("a"));
        assertEquals(1, replaced.size);
        assertSame(one, a.get("a"));
        assertNull(a.get("b"));
    }

    @Test
    public void readOnlyViewsIterateWhatWasPut() {
        // A null value is kept like any other, so n is a key and its entry matches one with a null
        // value.
        final PersistentHashMap map = PersistentHashMap.EMPTY.put("a", one).put("b", two).put("n", null);

        final Set<Object> keys = new HashSet<>();
        // The number picks what the view holds: here 1 yields keys, while 0 below gives a view of
        // entries.
        for (final Object key : new PersistentHashMapKeys(map, 1)) {
            keys.add(key);
        }
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "n")), keys);
        assertTrue(new PersistentHashMapKeys(map, 1).contains("b"));

        final Map<Object, Object> entries = new HashMap<>();
        for (final Object o : map.entrySet()) {
            final Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            entries.put(e.getKey(), e.getValue());
        }
        final Map<Object, Object> expected = new HashMap<>();
        expected.put("a", one);
        expected.put("b", two);
        expected.put("n", null);
        assertEquals(expected, entries);
        assertEquals(3, map.entrySet().size());

        final PersistentHashMapKeys view = new PersistentHashMapKeys(map, 0);
        // An entry is contained only when key and value both match; a bare key such as a is not an
        // entry.
        assertTrue(view.contains(new SimpleEntry<>("a", one)));
        assertFalse(view.contains(new SimpleEntry<>("a", two)));
        assertTrue(view.contains(new SimpleEntry<>("n", null)));
        assertFalse(view.contains(new SimpleEntry<>("x", null)));
        assertFalse(view.contains("a"));
    }

    @Test
    public void equalMapsHashAlikeAndTheirEntriesAreMapEntries() {
        final PersistentHashMap ab = PersistentHashMap.EMPTY.put("a", one).put("b", two);
        final PersistentHashMap ba = PersistentHashMap.EMPTY.put("b", two).put("a", one);
        final Map<Object, Object> expected = new HashMap<>();
        expected.put("a", one);
        expected.put("b", two);
        assertEquals(ab, ba);
        // The hash equals that of a HashMap with the same pairs and does not depend on the order
        // of puts.
        assertEquals(expected.hashCode(), ab.hashCode());
        assertEquals(ab.hashCode(), ba.hashCode());

        final Object entry = PersistentHashMap.EMPTY.put("a", one).entrySet().iterator().next();
        assertTrue(entry.equals(new SimpleEntry<>("a", one)));
        assertFalse(entry.equals(new SimpleEntry<>("a", two)));
        // An entry prints as key=value, as java.util entries do.
        assertEquals("a=" + one, entry.toString());
    }

    /**
     * Expects an even count: each key is followed by its value, put in argument order into a
     * builder started from the empty map.
     */
    private static PersistentHashMapBuilder builderOf(final Object... keysAndValues) {
        final PersistentHashMapBuilder builder = new PersistentHashMapBuilder(PersistentHashMap.EMPTY);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return builder;
    }

    @Test
    public void builderViewsWriteThrough() {
        final PersistentHashMapBuilder builder = builderOf("a", 1, "b", 2, "n", null);
        final PersistentHashMapEntries entries = new PersistentHashMapEntries(0, builder);

        // Removing an entry needs its value to match too: a with 9 leaves the key, a with 1
        // removes it; a bare key such as b removes nothing.
        assertFalse(entries.remove(new SimpleEntry<>("a", 9)));
        assertTrue(builder.containsKey("a"));
        assertTrue(entries.remove(new SimpleEntry<>("a", 1)));
        assertFalse(builder.containsKey("a"));
        assertFalse(entries.remove("b"));

        assertTrue(entries.contains(new SimpleEntry<>("n", null)));
        assertFalse(entries.contains(new SimpleEntry<>("x", null)));
        assertTrue(entries.contains(new SimpleEntry<>("b", 2)));
        assertFalse(entries.contains(new SimpleEntry<>("b", 3)));
        assertThrows(UnsupportedOperationException.class, () -> entries.add(new SimpleEntry<>("c", 3)));
        assertEquals(2, entries.size());

        // With 1 the same builder is seen as keys, so removals here and the clear below show in
        // the entry view as well.
        final PersistentHashMapEntries keys = new PersistentHashMapEntries(1, builder);
        final Set<Object> seen = new HashSet<>();
        for (final Object key : keys) {
            seen.add(key);
        }
        assertEquals(new HashSet<>(Arrays.asList("b", "n")), seen);
        assertTrue(keys.remove("n"));
        assertFalse(keys.remove("n"));
        assertFalse(keys.contains("n"));
        assertThrows(UnsupportedOperationException.class, () -> keys.add("c"));

        // Clearing the key view empties the builder itself, so the builder and the entry view both
        // read 0.
        keys.clear();
        assertEquals(0, builder.getSize());
        assertEquals(0, entries.size());
    }

    @Test
    public void entrySetValueWritesThroughWhileIterating() {
        final PersistentHashMapBuilder builder = builderOf("a", 1, "b", 2, "c", 3);
        // Iteration order is not fixed, so the keys visited are compared as a set, with the count
        // of three ruling out repeats.
        final Iterator<?> it = new PersistentHashMapEntries(0, builder).iterator();
        final List<Object> visited = new ArrayList<>();
        while (it.hasNext()) {
            final Map.Entry<Object, Object> e = (Map.Entry<Object, Object>) it.next();
            visited.add(e.getKey());
            // setValue returns the old value and stores ten times it, so a, b and c read 10, 20
            // and 30 afterwards.
            assertEquals(e.getValue(), e.setValue(((Integer) e.getValue()) * 10));
        }
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), new HashSet<>(visited));
        assertEquals(3, visited.size());
        assertEquals(10, builder.get("a"));
        assertEquals(20, builder.get("b"));
        assertEquals(30, builder.get("c"));

        // An entry whose key was removed since keeps its own value and does not bring the key back.
        final Map.Entry<Object, Object> e = (Map.Entry<Object, Object>) new PersistentHashMapEntries(0, builder).iterator().next();
        builder.remove(e.getKey());
        // Whichever key came first, setValue returns its old value, 10, 20 or 30, and the builder
        // keeps the other two keys.
        assertEquals(e.getValue(), e.setValue(7));
        assertEquals(7, e.getValue());
        assertFalse(builder.containsKey(e.getKey()));
        assertEquals(2, builder.getSize());
    }
}
