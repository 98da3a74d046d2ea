// Stands in for retrofit2.Retrofit.Builder (u = baseUrl, d = client, g = converter factories, w = build); hands on to it.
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

    /** The int picks which class of the R8-merged group an instance stands for. */
    public a_2(int kind) {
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
