package com.alvitec.android.wallet.data.sharedPrefs.baseNode

import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository

class BaseNodePrefRepository(
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
)
