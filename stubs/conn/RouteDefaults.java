// Stands in for Apache HttpClient's ConnRouteParams constants under a made-up name.
package conn;

import org.apache.http.HttpHost;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.conn.routing.HttpRoute;

public final class RouteDefaults {
    public static final HttpHost NO_HOST = ConnRouteParams.NO_HOST;
    public static final HttpRoute NO_ROUTE = ConnRouteParams.NO_ROUTE;

    private RouteDefaults() {
    }
}
