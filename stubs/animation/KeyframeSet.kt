// Stands in for Lottie's BaseKeyframeAnimation.KeyframesWrapper (private in the library).
package animation

import frames.Frame

interface KeyframeSet {
    fun isEmpty(): Boolean

    fun isChanged(progress: Float): Boolean

    fun current(): Frame

    fun isCached(progress: Float): Boolean

    fun startProgress(): Float

    fun endProgress(): Float
}
