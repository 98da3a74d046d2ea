// Alias: resolver.DescriptorResolver is kotlin-reflect's DeserializedDescriptorResolver.
package resolver

typealias DescriptorResolver = kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
