// Alias: connimpl.SchemePortResolver is Apache HttpClient's SchemePortResolver; INSTANCE is DefaultSchemePortResolver's.
package connimpl;

import org.apache.http.impl.conn.DefaultSchemePortResolver;

public interface SchemePortResolver extends org.apache.http.conn.SchemePortResolver {
    SchemePortResolver INSTANCE = DefaultSchemePortResolver.INSTANCE::resolve;
}
