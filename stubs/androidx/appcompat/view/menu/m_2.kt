// Alias: androidx.appcompat.view.menu.m_2 is appcompat's MenuBuilder.
package androidx.appcompat.view.menu

typealias m_2 = MenuBuilder
