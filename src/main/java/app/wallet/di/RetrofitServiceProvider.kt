/*
 * Supplies one of five network objects, chosen by providerType. Types 2 and above 3 build a new
 * Retrofit on every get. Each one uses the OkHttpClient from retrofitFactory, a base URL from
 * BuildConfig and a new Gson converter. Types 1 and 3 expect retrofitFactory to yield a built
 * Retrofit, and type 0 expects a Context. Nothing is cached between calls.
 */
package app.wallet.di

import okhttp3.OkHttpClient
import android.content.Context
import com.google.gson.Gson
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.data.airdrop.AirdropRetrofitService
import com.alvitec.android.wallet.data.push.PushRetrofitService
import dagger.internal.Factory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit

/**
 * Provider whose [providerType] selects the result built from [retrofitFactory]: 0 a context based
 * object, 1 the airdrop service, 2 the airdrop retrofit, 3 the push service, any other value the
 * push retrofit.
 */
class RetrofitServiceProvider(
    module: Any?,
    @JvmField val retrofitFactory: Factory<*>,
    @JvmField val providerType: Int
) : Factory<Any> {

    override fun get(): Any {
        when (providerType) {
            0 -> {
                // Each branch casts what retrofitFactory yields. A factory of another type makes
                // the cast throw ClassCastException, so the factory must match providerType.
                val context = retrofitFactory.get() as Context
                return b3.d_2(context)
            }
            1 -> {
                // Types 1 and 3 take an already built Retrofit from the factory and ask it for the
                // service interface.
                val retrofit = retrofitFactory.get() as Retrofit
                val service = retrofit.create(AirdropRetrofitService::class.java)
                return service as AirdropRetrofitService
            }
            2 -> {
                val client = retrofitFactory.get() as OkHttpClient
                val builder = Retrofit.Builder()
                // The airdrop Retrofit differs from the push Retrofit built in the else branch
                // only in this base URL.
                builder.baseUrl(BuildConfig.AIRDROP_BASE_URL)
                builder.client(client)
                val gson = Gson()
                val converterFactory = GsonConverterFactory.create(gson)
                builder.addConverterFactory(converterFactory)
                return builder.build()
            }
            3 -> {
                val retrofit = retrofitFactory.get() as Retrofit
                val service = retrofit.create(PushRetrofitService::class.java)
                return service as PushRetrofitService
            }
            else -> {
                // Every providerType not between 0 and 3, including negative ones, lands here and
                // builds the push Retrofit.
                val client = retrofitFactory.get() as OkHttpClient
                val builder = Retrofit.Builder()
                builder.baseUrl(BuildConfig.PUSH_BASE_URL)
                builder.client(client)
                val gson = Gson()
                val converterFactory = GsonConverterFactory.create(gson)
                builder.addConverterFactory(converterFactory)
                return builder.build()
            }
        }
    }
}
