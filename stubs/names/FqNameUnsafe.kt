// Alias: names.FqNameUnsafe is kotlin-reflect's FqNameUnsafe (final).
package names

typealias FqNameUnsafe = kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
