// Alias: accessibility.ViewCallback is androidx.core's AccessibilityViewCommand.
package accessibility

typealias ViewCallback = androidx.core.view.accessibility.AccessibilityViewCommand
