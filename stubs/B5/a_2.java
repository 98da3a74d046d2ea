// Stands in for an R8-merged class; here, built from a u.E_2, Compose's VectorizedFloatAnimationSpec (k = getValueFromNanos, p = getVelocityFromNanos), handing on to delegates.SnapshotDelegate.
package B5;

public final class a_2 {
    // Built as an animation spec: the float animation applied to each dimension.
    private delegates.SnapshotDelegate spec;

    public a_2(u.E_2 anim) {
        this.spec = new delegates.SnapshotDelegate(index -> anim, 20);
    }

    public u.s_2 k(long playTimeNanos, u.s_2 initialValue, u.s_2 targetValue, u.s_2 initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public u.s_2 p(long playTimeNanos, u.s_2 initialValue, u.s_2 targetValue, u.s_2 initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
