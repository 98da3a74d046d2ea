// Stands in for Compose's Shape; plain views draw no shape, so it only marks what a background or card is given.
package androidx.compose.ui.graphics

interface Shape
