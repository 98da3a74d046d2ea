// Stands in for lifecycle-viewmodel's CreationExtras.Key.
package app.extras

public interface Key<T>
