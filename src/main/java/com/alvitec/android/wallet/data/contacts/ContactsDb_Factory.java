/*
 * Supplies ContactsDb objects to Dagger with no dependencies: create() returns one shared factory,
 * and get() or newInstance() builds a new database object on every call.
 */
package com.alvitec.android.wallet.data.contacts;

import dagger.internal.Factory;

public final class ContactsDb_Factory implements Factory<ContactsDb> {
    @Override
    public ContactsDb get() {
        return newInstance();
    }

    public static ContactsDb_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContactsDb newInstance() {
        return new ContactsDb();
    }

    public static final class InstanceHolder {
        private static final ContactsDb_Factory INSTANCE = new ContactsDb_Factory();

        private InstanceHolder() {}
    }
}
