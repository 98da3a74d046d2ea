// Alias: compose.HostView is Compose's AbstractComposeView; the one host view here is ComposeView.
package compose

typealias HostView = androidx.compose.ui.platform.ComposeView
