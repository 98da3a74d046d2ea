// Alias: j6.z_2 is kotlin-reflect's SimpleType under its obfuscated name.
package j6

typealias z_2 = kotlin.reflect.jvm.internal.impl.types.SimpleType
