// Stands in for Compose's MutableState under its obfuscated name; androidx.compose.runtime.MutableState is a thin subtype of it.
package S

interface Z_2<T> : U0_2<T> {
    override var value: T
}
