// Alias: net.Call is Retrofit's Call.
package net

typealias Call = retrofit2.Call<Any?>
