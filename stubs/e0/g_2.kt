// Stands in for Compose's Alignment.Vertical under its obfuscated name; androidx.compose.ui.Alignment.Vertical is a thin subtype of it.
package e0

interface g_2
