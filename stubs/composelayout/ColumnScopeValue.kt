// Stands in for Compose's ColumnScopeInstance under a made-up holder.
package composelayout

import androidx.compose.foundation.layout.ColumnScopeInstance

object ColumnScopeValue {
    @JvmField
    val instance = ColumnScopeInstance
}
