// Alias: net.Response is Retrofit's Response (final).
package net

typealias Response = retrofit2.Response<Any?>
