// Stands in for an unidentified androidx.customview interface under its obfuscated name; no member of it is called.
package androidx.customview.widget

interface d_2
