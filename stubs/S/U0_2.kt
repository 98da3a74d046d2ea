// Stands in for Compose's State under its obfuscated name; androidx.compose.runtime.State is a thin subtype of it.
package S

interface U0_2<T> {
    val value: T
}
