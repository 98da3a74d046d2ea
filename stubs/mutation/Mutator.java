// Stands in for Compose's ValueHolder, the value type that PersistentHashMap.put stores.
package mutation;

public interface Mutator {
}
