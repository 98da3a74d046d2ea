/*
 * Holds the shared preferences and the network preference repository; it declares no preferences
 * of its own.
 */
package com.alvitec.android.wallet.data.sharedPrefs.addressPoisoning

import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository

class AddressPoisoningPrefRepository(
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
)
