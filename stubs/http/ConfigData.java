// Stands in for Apache HttpClient's PoolingHttpClientConnectionManager.ConfigData (package-private there): the connection configs per host.
package http;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpHost;
import org.apache.http.config.ConnectionConfig;

public final class ConfigData {
    public final Map<HttpHost, ConnectionConfig> connectionConfigs = new ConcurrentHashMap<>();
}
