// Alias: L5.e_2 is kotlin-reflect's ErasureProjectionComputer under its obfuscated name.
package L5

typealias e_2 = kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer
