// Alias: j6.v_2 is kotlin-reflect's KotlinType under its obfuscated name.
package j6

typealias v_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
