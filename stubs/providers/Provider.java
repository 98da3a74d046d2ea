// Stands in for javax.inject.Provider under a made-up name.
package providers;

public interface Provider<T> extends javax.inject.Provider<T> {
}
