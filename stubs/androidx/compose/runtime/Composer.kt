// Stands in for Compose's Composer: a thin subtype of its obfuscated name S.l_2, so that one composer (S.p_2) serves both names.
package androidx.compose.runtime

interface Composer : S.l_2
