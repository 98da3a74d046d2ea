// Alias: net.Callback is Retrofit's Callback.
package net

typealias Callback = retrofit2.Callback<Any?>
