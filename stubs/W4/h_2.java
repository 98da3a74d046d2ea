// Stands in for kotlin.collections.builders.SetBuilder (internal to the stdlib): a set over a MapBuilder (c); d is the shared empty set.
package W4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class h_2 extends AbstractSet<Object> {
    public static final h_2 d = new h_2(new e_2());

    static {
        d.c.b();
    }

    public final e_2 c;

    public h_2(e_2 backing) {
        this.c = backing;
    }

    @Override
    public boolean add(Object element) {
        return c.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(c.map.keySet()).iterator();
    }

    @Override
    public int size() {
        return c.map.size();
    }
}
