// Alias: j6.S_2 is kotlin-reflect's TypeSubstitutor under its obfuscated name.
package j6

typealias S_2 = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
