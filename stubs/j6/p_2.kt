// Alias: j6.p_2 is kotlin-reflect's FlexibleType under its obfuscated name.
package j6

typealias p_2 = kotlin.reflect.jvm.internal.impl.types.FlexibleType
