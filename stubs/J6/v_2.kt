// Alias: J6.v_2 is OkHttp's MediaType (final) under its obfuscated name.
package J6

typealias v_2 = okhttp3.MediaType
