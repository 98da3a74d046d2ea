// Alias: L5.a_2 is kotlin-reflect's ErasureTypeAttributes under its obfuscated name.
package L5

typealias a_2 = kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
