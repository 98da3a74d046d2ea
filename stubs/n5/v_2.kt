// Alias: n5.v_2 is kotlin.reflect.KProperty under its obfuscated name.
package n5

typealias v_2 = kotlin.reflect.KProperty<*>
