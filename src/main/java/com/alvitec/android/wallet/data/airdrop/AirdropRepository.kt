/*
 * Holds the airdrop Retrofit service and the core preference repository; it declares no other
 * members.
 */
package com.alvitec.android.wallet.data.airdrop

import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository

class AirdropRepository(
    private val airdropRetrofit: AirdropRetrofitService,
    private val corePrefRepository: CorePrefRepository,
)
