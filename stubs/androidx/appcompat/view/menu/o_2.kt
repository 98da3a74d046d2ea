// Stands in for an R8-merged class under an appcompat name: Compose's DrawResult (d holds the draw block; the kind and char are the merge's), and, built from a damping ratio, a stiffness and a visibility threshold vector, the spring Animations object (a FloatSpringSpec per dimension).
package androidx.appcompat.view.menu

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animations

class o_2 : Animations {
    @JvmField
    var d: Any? = null

    private var springs: Array<FloatSpringSpec>? = null

    constructor(kind: Int, c: Char)

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector) {
        springs = Array(visibilityThreshold.size) { FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold[it]) }
    }

    override fun get(index: Int): FloatAnimationSpec = springs!![index]
}
