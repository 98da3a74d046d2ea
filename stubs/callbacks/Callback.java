// Stands in for an unidentified library interface that CacheRenderer implements; none of its members can be pinned to a call.
package callbacks;

public interface Callback {
}
