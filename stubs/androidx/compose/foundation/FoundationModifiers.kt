// Stands in for Compose foundation's background and clickable modifier elements, background(brush) and background(color, shape), clickable and combinedClickable.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.with

// A packed colour or a brush; the shape is not drawn (plain views).
internal data class BackgroundElement(val color: Long, val brush: Brush?, val shape: Any?) : Modifier.Element

internal data class ClickableElement(
    val enabled: Boolean,
    val onClick: () -> Any?,
    val onLongClick: (() -> Any?)? = null,
) : Modifier.Element

fun Modifier.background(brush: Brush): Modifier = with(BackgroundElement(0L, brush, null))

fun Modifier.background(color: Long, shape: Shape): Modifier = with(BackgroundElement(color, null, shape))

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Any?): Modifier = with(ClickableElement(enabled, onClick))

fun Modifier.combinedClickable(onLongClick: (() -> Any?)? = null, onClick: () -> Any?): Modifier =
    with(ClickableElement(true, onClick, onLongClick))
