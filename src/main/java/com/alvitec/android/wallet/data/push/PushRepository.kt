/*
 * Holds the push Retrofit service, the core preferences and the airdrop repository; it declares no
 * other members.
 */
package com.alvitec.android.wallet.data.push

import com.alvitec.android.wallet.data.airdrop.AirdropRepository
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository

class PushRepository(
    private val pushRetrofitService: PushRetrofitService,
    private val corePrefs: CorePrefRepository,
    private val airdropRepository: AirdropRepository,
)
