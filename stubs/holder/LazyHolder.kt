// Stands in for Compose's ComposableLambdaImpl under a made-up name: a thin subclass of a0.c_2.
package holder

class LazyHolder(key: Int, block: Any?, tracked: Boolean) : a0.c_2(key, block, tracked)
