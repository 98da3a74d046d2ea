// Stands in for Compose's Alignment under its obfuscated name; androidx.compose.ui.Alignment is a thin subtype of it.
package e0

interface h_2
