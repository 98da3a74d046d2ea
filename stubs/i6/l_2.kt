// Alias: i6.l_2 is kotlin-reflect's MemoizedFunctionToNotNull under its obfuscated name.
package i6

typealias l_2 = kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull<Any?, Any?>
