// Stands in for an R8-merged class under an appcompat name: Compose's DrawResult (d holds the draw block; the kind and char are the merge's), and, built from a damping ratio, a stiffness and a visibility threshold vector, the spring Animations object (a FloatSpringSpec per dimension).
package androidx.appcompat.view.menu

import animation.FloatAnimationSpec
import animation.FloatSpringSpec

class o_2 : animation.Animations {
    @JvmField
    var d: Any? = null

    private var springs: Array<FloatSpringSpec>? = null

    constructor(kind: Int, c: Char)

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: u.s_2) {
        springs = Array(visibilityThreshold.size) { FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold[it]) }
    }

    override fun get(index: Int): FloatAnimationSpec = springs!![index]
}
