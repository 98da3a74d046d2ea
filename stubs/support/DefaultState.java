// Stands in for an unidentified library class, the target CacheRenderer's kind constructor falls back to; constructor only, no member of it is called.
package support;

public final class DefaultState {
}
