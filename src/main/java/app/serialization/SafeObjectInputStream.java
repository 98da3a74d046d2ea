/*
 * An ObjectInputStream subclass whose only member calls the protected no-argument superclass
 * constructor.
 */
package app.serialization;

import java.io.IOException;
import java.io.ObjectInputStream;

public final class SafeObjectInputStream extends ObjectInputStream {
    public SafeObjectInputStream() throws IOException {}
}
