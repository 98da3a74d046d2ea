// Stands in for Compose's StringResources_androidKt: stringResource, read from the composition's context.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.activeComposer

fun stringResource(id: Int): String = activeComposer.context.getString(id)
