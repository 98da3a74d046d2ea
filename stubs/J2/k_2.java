// Stands in for javax.inject.Provider under its obfuscated name.
package J2;

public interface k_2<T> extends javax.inject.Provider<T> {
}
