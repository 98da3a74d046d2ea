// Stands in for retrofit2.Retrofit under its obfuscated name (b = create); hands on to it.
package b8;

import retrofit2.Retrofit;

public final class U_2 {
    private final Retrofit retrofit;

    public U_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
