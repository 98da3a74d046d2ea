// Stands in for Apache HttpClient's ManagedHttpClientConnectionFactory with the fields its create reads (private there), for the default connection config: no charset coders, default message constraints, the default strategies and factories.
package http;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.config.MessageConstraints;
import org.apache.http.entity.ContentLengthStrategy;
import org.apache.http.impl.conn.DefaultHttpResponseParserFactory;
import org.apache.http.impl.conn.ManagedHttpClientConnectionFactory;
import org.apache.http.impl.entity.LaxContentLengthStrategy;
import org.apache.http.impl.entity.StrictContentLengthStrategy;
import org.apache.http.impl.io.DefaultHttpRequestWriterFactory;
import org.apache.http.io.HttpMessageParserFactory;
import org.apache.http.io.HttpMessageWriterFactory;

public class ConnectionFactory extends ManagedHttpClientConnectionFactory {
    public static final AtomicLong COUNTER = new AtomicLong();
    public static final ConnectionFactory INSTANCE = new ConnectionFactory();

    /**
     * Fixed at null here. The library's create builds a decoder and encoder when the connection
     * config has a charset, so null only matches a config without one.
     */
    public final CharsetDecoder charDecoder = null;
    public final CharsetEncoder charEncoder = null;
    /**
     * Fixed here, whereas the library's create takes the constraints from the connection config.
     */
    public final MessageConstraints messageConstraints = MessageConstraints.DEFAULT;
    public final ContentLengthStrategy incomingStrategy = LaxContentLengthStrategy.INSTANCE;
    public final ContentLengthStrategy outgoingStrategy = StrictContentLengthStrategy.INSTANCE;
    public final HttpMessageWriterFactory<HttpRequest> requestWriterFactory = DefaultHttpRequestWriterFactory.INSTANCE;
    public final HttpMessageParserFactory<HttpResponse> responseParserFactory = DefaultHttpResponseParserFactory.INSTANCE;
}
