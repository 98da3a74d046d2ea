// Stands in for appcompat's MenuBuilder under its obfuscated name.
package androidx.appcompat.view.menu

typealias m_2 = MenuBuilder
