// Alias: text.AnnotatedText is Compose's AnnotatedString (O0.g_2 holds it).
package text

typealias AnnotatedText = O0.g_2
