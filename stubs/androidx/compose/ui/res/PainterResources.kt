// Stands in for Compose's PainterResources_androidKt: painterResource, a painter of a drawable resource.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

fun painterResource(id: Int): Painter = ResourcePainter(id)
