// Alias: http.ProtocolError is Apache HttpCore's ProtocolException.
package http;

import org.apache.http.ProtocolException;

public class ProtocolError extends ProtocolException {
    public ProtocolError(String message) {
        super(message);
    }
}
