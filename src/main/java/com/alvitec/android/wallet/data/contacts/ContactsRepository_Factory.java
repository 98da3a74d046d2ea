/*
 * Builds ContactsRepository objects from a ContactsDb and the application scope. The providers are
 * stored at construction and resolved only inside get(), which hands the two values to
 * newInstance() in constructor order.
 */
package com.alvitec.android.wallet.data.contacts;

import javax.inject.Provider;

import dagger.internal.Factory;

import scope.ApplicationScope;

public final class ContactsRepository_Factory implements Factory<ContactsRepository> {
    private final Provider<ContactsDb> contactsDbProvider;
    private final Provider<ApplicationScope> applicationScopeProvider;

    public ContactsRepository_Factory(Provider<ContactsDb> contactsDbProvider, Provider<ApplicationScope> applicationScopeProvider) {
        this.contactsDbProvider = contactsDbProvider;
        this.applicationScopeProvider = applicationScopeProvider;
    }

    @Override
    public ContactsRepository get() {
        // Whether repositories share a database depends on how the ContactsDb provider is scoped.
        // On its own, ContactsDb_Factory builds a new ContactsDb on every call.
        return newInstance(contactsDbProvider.get(), applicationScopeProvider.get());
    }

    public static ContactsRepository_Factory create(Provider<ContactsDb> contactsDbProvider, Provider<ApplicationScope> applicationScopeProvider) {
        return new ContactsRepository_Factory(contactsDbProvider, applicationScopeProvider);
    }

    public static ContactsRepository newInstance(ContactsDb contactsDb, ApplicationScope applicationScope) {
        return new ContactsRepository(contactsDb, applicationScope);
    }
}
