// Stands in for kotlin.collections.AbstractMutableSet under the name the files use.
package collections;

public abstract class AbstractMutableSet extends kotlin.collections.AbstractMutableSet {
    // The int is a class-merge tag and carries nothing.
    protected AbstractMutableSet(final int tag) {
    }
}
