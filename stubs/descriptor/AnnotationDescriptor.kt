// Alias: descriptor.AnnotationDescriptor is kotlin-reflect's AnnotationDescriptor.
package descriptor

typealias AnnotationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
