// Stands in for androidx.core's AccessibilityViewCommand under a made-up name.
package viewcommand

typealias ViewCallback = androidx.core.view.accessibility.AccessibilityViewCommand
