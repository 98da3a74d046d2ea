// Stands in for Compose's SaverScope; none of its members is called.
package androidx.compose.runtime.saveable

interface SaverScope
