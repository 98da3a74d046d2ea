// Alias: j6.E_2 is kotlin-reflect's StarProjectionImpl under its obfuscated name.
package j6

typealias E_2 = kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
