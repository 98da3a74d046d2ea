// Stands in for javax.inject.Provider under a made-up name.
package provider;

public interface Provider<T> extends javax.inject.Provider<T> {
}
