// Alias: names.ClassId is kotlin-reflect's ClassId (final).
package names

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
