// Stands in for dagger.MembersInjector under its obfuscated name.
package t4;

public interface a_2<T> extends dagger.MembersInjector<T> {
}
