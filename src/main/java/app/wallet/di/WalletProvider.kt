package app.wallet.di

import javax.inject.Provider
import android.content.Context
import android.content.SharedPreferences
import com.alvitec.android.wallet.application.TariWalletApplication
import io.sentry.hints.i_2
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import dagger.internal.Factory

/**
 * Provider whose [providerType] selects the result: 0 the application, 1 its shared preferences,
 * any other value a coroutine scope.
 */
class WalletProvider : Factory<Any> {
    @JvmField
    val providerType: Int

    @JvmField
    val builder: Any

    /**
     * providerType 0 and 1 need this constructor, because get casts builder to ApplicationModule for them.
     */
    constructor(applicationModule: ApplicationModule, providerType: Int) {
        this.providerType = providerType
        builder = applicationModule
    }

    /**
     * Fixes the type at 2, which get handles in its else branch by casting builder to Provider; module
     * is not kept.
     */
    constructor(module: i_2, dispatcherProvider: Provider<*>) {
        providerType = 2
        builder = dispatcherProvider
    }

    override fun get(): Any {
        val builder = this.builder
        when (providerType) {
            0 -> return (builder as ApplicationModule).application as TariWalletApplication
            1 -> {
                val sharedPreferences: SharedPreferences = ((builder as ApplicationModule).application as TariWalletApplication)
                    .getSharedPreferences("tari_wallet_shared_prefs", Context.MODE_PRIVATE)
                return sharedPreferences
            }
            else -> {
                val dispatcher = (builder as Provider<*>).get() as CoroutineDispatcher
                val job = SupervisorJob(null)
                // read for the class initialisation of Dispatchers
                val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
                val context: CoroutineContext = job + Dispatchers.Main
                return C6.c_2(context + dispatcher)
            }
        }
    }
}
