// Alias: androidx.lifecycle.m_2 is androidx.lifecycle's Lifecycle.
package androidx.lifecycle

typealias m_2 = Lifecycle
