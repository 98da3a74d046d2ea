// Stands in for Compose's AnnotatedString: its text; plain views carry no span styles.
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    override fun toString(): String = text
}
