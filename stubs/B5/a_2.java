// Stands in for an R8-merged class: retrofit2.Retrofit.Builder (u = baseUrl, d = client, g = converter factories, w = build), handing on to it; and, built from a u.E_2, Compose's VectorizedFloatAnimationSpec (k = getValueFromNanos, p = getVelocityFromNanos), handing on to delegates.SnapshotDelegate.
package B5;

import java.util.ArrayList;
import java.util.List;

import b8.U_2;
import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a_2 {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public Call.Factory d;
    public final List<Converter.Factory> g = new ArrayList<>();

    // Built as an animation spec: the float animation applied to each dimension.
    private delegates.SnapshotDelegate spec;

    /** The int picks which class of the R8-merged group an instance stands for. */
    public a_2(int kind) {
    }

    public a_2(u.E_2 anim) {
        this.spec = new delegates.SnapshotDelegate(index -> anim, 20);
    }

    public u.s_2 k(long playTimeNanos, u.s_2 initialValue, u.s_2 targetValue, u.s_2 initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public u.s_2 p(long playTimeNanos, u.s_2 initialValue, u.s_2 targetValue, u.s_2 initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public void u(String baseUrl) {
        builder.baseUrl(baseUrl);
    }

    public U_2 w() {
        builder.callFactory(d);
        for (Converter.Factory factory : g) {
            builder.addConverterFactory(factory);
        }
        return new U_2(builder.build());
    }
}
