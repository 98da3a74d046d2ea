// Stands in for androidx.activity's ActivityResultCallback under a made-up name.
package activityresult

typealias TouchListener = androidx.activity.result.ActivityResultCallback<Any?>
