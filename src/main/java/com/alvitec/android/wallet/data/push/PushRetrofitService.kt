package com.alvitec.android.wallet.data.push

/**
 * The push notification web service, as Retrofit calls it.
 */
interface PushRetrofitService
