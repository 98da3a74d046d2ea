// Alias: androidx.appcompat.view.menu.p_2 is appcompat's MenuItemImpl (final).
package androidx.appcompat.view.menu

typealias p_2 = MenuItemImpl
