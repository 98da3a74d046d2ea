package com.alvitec.android.wallet.data.sharedPrefs.backup

import android.content.Context
import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository

class BackupPrefRepository(
    private val context: Context,
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
)
