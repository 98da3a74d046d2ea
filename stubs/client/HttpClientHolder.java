// Stands in for Apache HttpClient's InternalHttpClient (package-private there) as its connection-manager adapter reads it: connectionManager its connManager.
package client;

import org.apache.http.conn.HttpClientConnectionManager;

public final class HttpClientHolder {
    public final HttpClientConnectionManager connectionManager;

    public HttpClientHolder(HttpClientConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }
}
