// Stands in for Compose's CompositionLocal under its obfuscated name: a key that a composer reads with k; androidx.compose.runtime.CompositionLocal extends it.
package S

abstract class A_2 internal constructor(defaultFactory: () -> Any?) {
    // What a read gets where nothing above provides the local, made on the first read.
    internal val defaultValue: Any? by lazy(defaultFactory)
}
