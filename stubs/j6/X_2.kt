// Alias: j6.X_2 is kotlin-reflect's SimpleType under its obfuscated name.
package j6

typealias X_2 = kotlin.reflect.jvm.internal.impl.types.SimpleType
