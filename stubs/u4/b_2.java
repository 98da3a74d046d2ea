// Stands in for dagger.internal.Factory under its obfuscated name.
package u4;

public interface b_2<T> extends dagger.internal.Factory<T> {
}
