// Stands in for Compose's Composer: what composable functions take; S.p_2 is the one composer that runs.
package androidx.compose.runtime

interface Composer
