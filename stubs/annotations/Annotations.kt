// Alias: annotations.Annotations is kotlin-reflect's descriptors.annotations.Annotations.
package annotations

typealias Annotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
