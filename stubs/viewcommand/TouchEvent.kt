// Stands in for androidx.core's AccessibilityViewCommand.CommandArguments under a made-up name.
package viewcommand

typealias TouchEvent = androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments?
