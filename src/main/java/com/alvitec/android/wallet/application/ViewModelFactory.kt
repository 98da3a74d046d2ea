package com.alvitec.android.wallet.application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Makes the screens' view models, each by its provider in the application component (which fills
 * its fields through its _MembersInjector).
 */
class ViewModelFactory(private val providers: Map<Class<out ViewModel>, Provider<out ViewModel>>) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (providers[modelClass] ?: error("no view model provider for $modelClass")).get() as T
}
