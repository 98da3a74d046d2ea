// Alias: androidx.activity.C_2 is androidx.activity's OnBackPressedDispatcher (final).
package androidx.activity

typealias C_2 = OnBackPressedDispatcher
