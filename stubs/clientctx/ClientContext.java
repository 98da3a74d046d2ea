// Stands in for Apache HttpClient's HttpClientContext.adapt under a made-up name.
package clientctx;

import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.protocol.HttpContext;

public final class ClientContext {
    private ClientContext() {
    }

    public static HttpClientContext adapt(HttpContext context) {
        return HttpClientContext.adapt(context);
    }
}
