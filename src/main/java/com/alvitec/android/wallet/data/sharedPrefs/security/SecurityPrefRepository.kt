package com.alvitec.android.wallet.data.sharedPrefs.security

import android.content.Context
import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository

class SecurityPrefRepository(
    private val context: Context,
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
)
