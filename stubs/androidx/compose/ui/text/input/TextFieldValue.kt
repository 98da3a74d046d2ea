// Stands in for Compose's TextFieldValue: a typealias of its obfuscated name T0.v_2 (only Kotlin names it).
package androidx.compose.ui.text.input

typealias TextFieldValue = T0.v_2
