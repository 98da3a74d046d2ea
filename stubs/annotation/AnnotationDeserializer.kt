// Alias: annotation.AnnotationDeserializer is kotlin-reflect's AnnotationDeserializer (final).
package annotation

typealias AnnotationDeserializer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer
