// Alias: constants.ClassLiteral is kotlin-reflect's ClassLiteralValue.
package constants

typealias ClassLiteral = kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
