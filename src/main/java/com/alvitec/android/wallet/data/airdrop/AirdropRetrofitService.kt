package com.alvitec.android.wallet.data.airdrop

/**
 * The airdrop web service, as Retrofit calls it.
 */
interface AirdropRetrofitService
