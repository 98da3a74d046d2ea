package com.alvitec.android.wallet.data.contacts

import scope.ApplicationScope

class ContactsRepository(
    private val contactsDb: ContactsDb,
    private val applicationScope: ApplicationScope,
)
