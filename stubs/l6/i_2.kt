// Alias: l6.i_2 is kotlin-reflect's ErrorType under its obfuscated name.
package l6

typealias i_2 = kotlin.reflect.jvm.internal.impl.types.error.ErrorType
