// Stands in for Apache HttpClient's ClientConnectionManager as R8 left InternalHttpClient's adapter of it: getSessionFactory = getSchemeRegistry, releaseConnection without its TimeUnit.
package conn;

import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.SchemeRegistry;

public interface ConnectionManager {
    SchemeRegistry getSessionFactory();

    ClientConnectionRequest requestConnection(HttpRoute route, Object state);

    void releaseConnection(ManagedClientConnection connection, long keepAlive);

    void shutdown();
}
