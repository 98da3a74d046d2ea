// Stands in for kotlin.jvm.internal.markers.KMappedMarker, the marker of Kotlin's read-only collections.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableIteratorMarker extends KMappedMarker {
}
