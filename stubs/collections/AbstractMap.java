// Stands in for kotlin.collections.AbstractMap under the name the files use.
package collections;

public abstract class AbstractMap extends kotlin.collections.AbstractMap {
}
