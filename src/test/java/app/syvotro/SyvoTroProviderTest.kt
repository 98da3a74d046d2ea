/*
 * Checks that a connection SyvoTroProvider makes for a route uses the ConnectionConfig stored for
 * that route's host, here one that sets UTF-8. The connection is bound to a socket on a loopback
 * server, and the request line the server reads must carry the non-ASCII path intact.
 */
package app.syvotro

import http.ConfigData
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import org.apache.http.HttpHost
import org.apache.http.config.ConnectionConfig
import org.apache.http.conn.routing.HttpRoute
import org.apache.http.message.BasicHttpRequest
import org.junit.Assert.assertEquals
import org.junit.Test

class SyvoTroProviderTest {
    // A connection to a host with a config of its own writes in that config's charset.
    @Test
    fun aConnectionTakesItsHostsConfig() {
        val host = HttpHost("localhost", 8080)
        val configData = ConfigData().apply { connectionConfigs[host] = ConnectionConfig.custom().setCharset(Charsets.UTF_8).build() }
        val connection = SyvoTroProvider(configData).create(HttpRoute(host))

        // Port 0 asks for any free port, and a backlog of 1 is enough for the single client
        // socket.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            connection.bind(Socket(server.inetAddress, server.localPort))
            server.accept().use { accepted ->
                connection.sendRequestHeader(BasicHttpRequest("GET", "/café"))
                connection.flush()
                assertEquals("GET /café HTTP/1.1", accepted.getInputStream().bufferedReader(Charsets.UTF_8).readLine())
            }
            connection.close()
        }
    }
}
