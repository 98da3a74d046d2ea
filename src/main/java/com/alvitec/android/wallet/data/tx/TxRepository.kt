package com.alvitec.android.wallet.data.tx

import com.alvitec.android.wallet.data.contacts.ContactsRepository
import kotlinx.coroutines.CoroutineScope
import wallet.WalletManager

class TxRepository(
    private val contactsRepository: ContactsRepository,
    private val walletManager: WalletManager,
    private val applicationScope: CoroutineScope,
)
