// Stands in for Compose's State under a made-up name: a typealias of androidx.compose.runtime.State of any value.
package composeruntime

typealias UIState = androidx.compose.runtime.State<*>
