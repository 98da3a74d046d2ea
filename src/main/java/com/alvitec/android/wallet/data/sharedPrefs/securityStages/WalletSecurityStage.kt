package com.alvitec.android.wallet.data.sharedPrefs.securityStages

/** How far the user has secured the wallet, stage by stage (seed words, cloud backup, password...). */
enum class WalletSecurityStage { Stage1A, Stage1B, Stage2, Stage3 }
