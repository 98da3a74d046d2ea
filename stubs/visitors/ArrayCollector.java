// Stands in for the array-argument visitor kotlin-reflect's annotation loader returns for visitArray (R8-merged; the int is a merge tag); constructor only, none of its members is called here.
package visitors;

import annotations.ArrayArgumentVisitor;

public final class ArrayCollector implements ArrayArgumentVisitor {
    public ArrayCollector(Object owner, int kind) {
    }
}
