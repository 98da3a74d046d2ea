// Alias: naming.NameResolver is kotlin-reflect's metadata NameResolver.
package naming

typealias NameResolver = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
