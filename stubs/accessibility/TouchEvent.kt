// Alias: accessibility.TouchEvent is androidx.core's AccessibilityViewCommand.CommandArguments.
package accessibility

typealias TouchEvent = androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
