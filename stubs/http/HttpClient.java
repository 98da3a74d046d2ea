// Stands in for okhttp3.OkHttpClient under the name the Yat client uses: HttpClient(builder) is OkHttpClient.Builder.build(), which R8 inlined.
package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {

    public HttpClient(Builder builder) {
        super(builder.toOkHttp());
    }

    /** The fields of OkHttpClient.Builder that the Yat client sets directly. */
    public static final class Builder {
        public Authenticator handler = Authenticator.NONE;
        public final List<Interceptor> interceptors = new ArrayList<>();

        OkHttpClient.Builder toOkHttp() {
            OkHttpClient.Builder okHttp = new OkHttpClient.Builder().authenticator(handler);
            okHttp.interceptors().addAll(interceptors);
            return okHttp;
        }
    }
}
