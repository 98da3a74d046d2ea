// Alias: androidx.core.view.f_2 is androidx.core's ContentInfoCompat (final).
package androidx.core.view

typealias f_2 = ContentInfoCompat
