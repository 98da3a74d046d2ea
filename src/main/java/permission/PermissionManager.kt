package permission

import android.util.Log

/** The runtime permissions asked for: what runs once all are granted, and the ones denied. */
class PermissionManager {
    var grantedCallback: () -> Unit = {}

    fun onPermissionsDenied(permissions: List<String>) {
        Log.i(PermissionManager::class.java.simpleName, "Permissions denied: $permissions")
    }
}
