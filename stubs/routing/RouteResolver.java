// Alias: routing.RouteResolver is Apache HttpClient's HttpRoutePlanner; createPopupMenu is its determineRoute.
package routing;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.routing.HttpRoutePlanner;
import org.apache.http.protocol.HttpContext;

public interface RouteResolver extends HttpRoutePlanner {
    HttpRoute createPopupMenu(HttpHost target, HttpRequest request, HttpContext context) throws HttpException;

    @Override
    default HttpRoute determineRoute(HttpHost target, HttpRequest request, HttpContext context) throws HttpException {
        return createPopupMenu(target, request, context);
    }
}
