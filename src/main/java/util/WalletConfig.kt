package util

/** WalletConfig under the name AddContactContent.kt gives it. */
typealias WalletConfig = wallet.WalletConfig
