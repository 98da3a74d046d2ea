// Alias: serialization.ExtensionProtocol is kotlin-reflect's SerializerExtensionProtocol.
package serialization

typealias ExtensionProtocol = kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
