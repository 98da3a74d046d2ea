package resources

import android.content.Context

/**
 * The app's resources, for view models.
 */
class ResourceManager(val context: Context) {
    fun getString(id: Int): String = context.getString(id)

    fun getString(id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)
}
