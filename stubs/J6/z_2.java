// Stands in for okhttp3.OkHttpClient under its obfuscated name.
package J6;

import okhttp3.OkHttpClient;

public class z_2 extends OkHttpClient {
}
