// Stands in for kotlin.collections.AbstractSet under the name the files use.
package collections;

public abstract class AbstractSet extends kotlin.collections.AbstractSet {
}
