// Stands in for Compose's Composer: what composable functions take; ComposerImpl is the one composer that runs.
package androidx.compose.runtime

interface Composer
