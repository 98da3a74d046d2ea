/*
 * Lays out the contact book from its UiState. It shows a top bar whose action slot holds the add
 * button, then a search field showing searchText, then an empty-state message when one applies.
 * Below these is a scrolling list of the matching contacts, with a separator between rows. Typed
 * text and row clicks go out through the callbacks, and the filtered list comes back in uiState.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.recompose.ContactListRecomposeLambda
import buttons.IconButtons
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.contacts.Contact
import components.CommonComposables
import components.TextFields
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.input.TextFieldValue

/** The contact book's screen. */
object ContactListScreen {
    /**
     * The top bar (back goes to onBack, its add button to onAddContact), the search field (its text
     * goes to onSearchTextChanged) and the contacts of uiState, each opened with onContactSelected.
     */
    @JvmStatic
    fun content(
        uiState: ContactListViewModel.UiState,
        onBack: Function0<*>,
        onAddContact: Function0<*>,
        onSearchTextChanged: Function1<in String, *>,
        onContactSelected: Function1<in Contact, *>,
        composer: Composer,
        changed: Int,
    ) {
        val c = (composer as ComposerImpl).T(-1134513201)
        Column(Modifier.fillMaxSize()) {
            // The action slot receives its composer as its second argument, and that composer is
            // given to the add button.
            CommonComposables.TopBar(stringResource(R.string.contact_book_title), null, onBack, false, { _: Any?, barComposer: Any?, _: Any? ->
                IconButtons.iconButton(onAddContact, Modifier, ContactListLambdas.contactsActionLambda, barComposer as Composer, 0)
            }, c, 0, 10)
            // Only the text of the edited value is passed on. What the field shows is rebuilt from
            // uiState.searchText on each pass.
            TextFields.textField(
                TextFieldValue(uiState.searchText), { value: TextFieldValue -> onSearchTextChanged(value.text) },
                stringResource(R.string.contact_book_search_hint), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), c, 0,
            )
            // When there are no contacts at all, composableTen shows. When contacts exist but none
            // pass the search, contactsSelectLambda shows: for example, three contacts and a
            // search matching none of them. Otherwise neither shows.
            when {
                !uiState.hasContacts -> ContactListLambdas.composableTen.invoke(c, 0)
                uiState.contacts.isEmpty() -> ContactListLambdas.contactsSelectLambda.invoke(c, 0)
            }
            LazyColumn(Modifier.weight(1f)) {
                items(uiState.contacts.size) { index ->
                    val contact = uiState.contacts[index]
                    // A separator goes above every row but the first, so five contacts get four
                    // separators.
                    if (index > 0) ContactListLambdas.contactsItemLambda.invoke(c, 0)
                    ContactListViews.contactItem(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), contact, ContactActionRunner(onContactSelected, contact, 0), c, 0)
                }
            }
        }
        c.r()?.d = ContactListRecomposeLambda(uiState, onBack, onAddContact, onSearchTextChanged, onContactSelected, changed)
    }
}
