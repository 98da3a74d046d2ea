// Stands in for Compose's SizeKt: fillMaxSize, fillMaxWidth, height, width and size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

/**
 * Unlike Compose's, takes no fraction (default 1f) and always fills fully.
 */
fun Modifier.fillMaxSize(): Modifier = with(FillElement(width = true, height = true))

fun Modifier.fillMaxWidth(): Modifier = with(FillElement(width = true, height = false))

fun Modifier.height(height: Dp): Modifier = with(SizeElement(null, height.value))

fun Modifier.width(width: Dp): Modifier = with(SizeElement(width.value, null))

fun Modifier.size(size: Dp): Modifier = with(SizeElement(size.value, size.value))
