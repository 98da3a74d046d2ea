// Stands in for OkHttp's ResponseBody as R8 left it: c is its cached char reader (private in OkHttp), o is source() and k is contentType().
package J6;

import java.io.Reader;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public abstract class I_2 extends ResponseBody {
    public Reader c;

    public final BufferedSource o() {
        return source();
    }

    public final MediaType k() {
        return contentType();
    }
}
