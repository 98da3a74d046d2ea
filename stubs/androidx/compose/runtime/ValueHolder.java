// Stands in for Compose's ValueHolder, the value type that PersistentHashMap.put stores.
package androidx.compose.runtime;

public interface ValueHolder {
}
