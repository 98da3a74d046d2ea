// Stands in for androidx.fragment's strict-mode Violation under a made-up name.
package strictmode

typealias StrictModeCallback = androidx.fragment.app.strictmode.Violation
