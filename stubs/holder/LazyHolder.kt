// Stands in for Compose's ComposableLambdaImpl under a made-up name: a thin subclass of ComposableLambdaImpl.
package holder

import androidx.compose.runtime.internal.ComposableLambdaImpl

class LazyHolder(key: Int, block: Any?, tracked: Boolean) : ComposableLambdaImpl(key, block, tracked)
