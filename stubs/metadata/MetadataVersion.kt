// Alias: metadata.MetadataVersion is kotlin-reflect's MetadataVersion (final).
package metadata

typealias MetadataVersion = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
