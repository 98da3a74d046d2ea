// Alias: http.ManagedConnection is Apache HttpClient's DefaultManagedHttpClientConnection, its buffer sizes those of the connection config given.
package http;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.config.ConnectionConfig;
import org.apache.http.config.MessageConstraints;
import org.apache.http.entity.ContentLengthStrategy;
import org.apache.http.impl.conn.DefaultManagedHttpClientConnection;
import org.apache.http.io.HttpMessageParserFactory;
import org.apache.http.io.HttpMessageWriterFactory;

public class ManagedConnection extends DefaultManagedHttpClientConnection {
    /**
     * The library's constructor takes the buffer size and fragment-size hint as ints; this one
     * reads them from config, so a null config throws here.
     */
    public ManagedConnection(String id, ConnectionConfig config, CharsetDecoder charDecoder, CharsetEncoder charEncoder, MessageConstraints constraints,
            ContentLengthStrategy incomingStrategy, ContentLengthStrategy outgoingStrategy,
            HttpMessageWriterFactory<HttpRequest> requestWriterFactory, HttpMessageParserFactory<HttpResponse> responseParserFactory) {
        super(id, config.getBufferSize(), config.getFragmentSizeHint(), charDecoder, charEncoder,
                constraints, incomingStrategy, outgoingStrategy, requestWriterFactory, responseParserFactory);
    }
}
