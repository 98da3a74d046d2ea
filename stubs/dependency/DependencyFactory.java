// Stands in for dagger.internal.Factory under a made-up name.
package dependency;

public interface DependencyFactory<T> extends dagger.internal.Factory<T> {
}
