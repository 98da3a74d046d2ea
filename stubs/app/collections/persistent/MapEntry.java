// Stands in for kotlinx.collections.immutable's MapEntry: a read-only key and value pair.
package app.collections.persistent;

import java.util.Map;

public class MapEntry implements Map.Entry {
    public final Object key;
    public final Object value;

    // The int is a class-merge tag and carries nothing.
    public MapEntry(final int tag, final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(final Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
