// Stands in for Compose's Composer under a made-up name: a typealias of androidx.compose.runtime.Composer (only Kotlin names it).
package composeruntime

typealias Composer = androidx.compose.runtime.Composer
