// Alias: container.ProtoContainer is kotlin-reflect's ProtoContainer.
package container

typealias ProtoContainer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
