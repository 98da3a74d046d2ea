// Stands in for Compose's Modifier under a made-up name: a typealias of e0.p_2 (only Kotlin names it).
package composeui

typealias Modifier = e0.p_2
