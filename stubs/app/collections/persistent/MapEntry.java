// Stands in for kotlinx.collections.immutable's MapEntry: a read-only key and value pair.
package app.collections.persistent;

import java.util.Map;
import java.util.Objects;

/**
 * A read-only key and value pair: setValue always throws, and equals and hashCode follow the
 * Map.Entry contract, as in the library.
 */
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

    @Override
    public boolean equals(final Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
