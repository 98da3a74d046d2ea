package com.alvitec.android.wallet.data.recovery

class WalletRestorationStateHandler
