// Stands in for kotlin.collections.builders.MapBuilder (internal to the stdlib): the backing map of a set builder; b = build (freezes it), q = its size.
package W4;

import java.util.LinkedHashMap;

public final class e_2 {
    final LinkedHashMap<Object, Boolean> map = new LinkedHashMap<>();
    boolean frozen;
    public int q;

    public void b() {
        frozen = true;
    }

    boolean add(Object element) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        boolean added = map.put(element, Boolean.TRUE) == null;
        q = map.size();
        return added;
    }
}
