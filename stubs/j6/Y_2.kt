// Alias: j6.Y_2 is kotlin-reflect's Variance under its obfuscated name.
package j6

typealias Y_2 = kotlin.reflect.jvm.internal.impl.types.Variance
