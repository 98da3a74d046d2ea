// Alias: b8.n_2 is Retrofit's Converter under its obfuscated name; d is convert.
package b8;

import java.io.IOException;

import retrofit2.Converter;

public interface n_2 extends Converter<Object, Object> {
    Object d(Object value) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return d(value);
    }
}
