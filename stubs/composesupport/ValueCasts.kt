// Stands in for an R8-outlined Compose step under a made-up holder: applyCompositeKeyHash hands on to q5.v_2.p.
package composesupport

import androidx.compose.runtime.Composer

object ValueCasts {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: D0.h_2) = q5.v_2.p(hash, composer, value, setter)
}
