// Alias: logging.LoggingInterceptor is OkHttp's okhttp3.logging.HttpLoggingInterceptor.
package logging

typealias LoggingInterceptor = okhttp3.logging.HttpLoggingInterceptor
