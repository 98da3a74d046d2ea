package com.alvitec.android.wallet.util.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Has the observer get each value of the live data from now on, whatever lifecycle is around. */
fun <T> registerObserver(liveData: LiveData<T>, observer: Observer<T>) {
    liveData.observeForever(observer)
}
