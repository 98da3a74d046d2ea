// Stands in for an R8-merged class; here, built from a FloatTweenSpec, Compose's VectorizedFloatAnimationSpec (k = getValueFromNanos, p = getVelocityFromNanos), handing on to VectorizedFloatAnimationSpec.
package B5;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatTweenSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class a_2 {
    // Built as an animation spec: the float animation applied to each dimension.
    private VectorizedFloatAnimationSpec spec;

    public a_2(FloatTweenSpec anim) {
        this.spec = new VectorizedFloatAnimationSpec(index -> anim, 20);
    }

    public AnimationVector k(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public AnimationVector p(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
