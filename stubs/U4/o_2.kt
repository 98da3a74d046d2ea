// Alias: U4.o_2 is kotlin.Lazy under its obfuscated name.
package U4

typealias o_2<T> = Lazy<T>
