package com.alvitec.android.wallet.data.contacts

class ContactsDb
