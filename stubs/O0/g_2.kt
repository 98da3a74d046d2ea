// Stands in for Compose's AnnotatedString (text.AnnotatedText is an alias of it): its text; plain views carry no span styles.
package O0

class g_2(val text: String) {
    override fun toString(): String = text
}
