/*
 * Draws one contact book row: the alias, with a mark after it for favourites, over the shortened
 * emoji id. The whole row takes clicks.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.ComposeBlockLambda
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.contacts.Contact
import theme.AppTypography
import theme.ThemeLocals
import util.ContactUtil
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** The contact book's rows. */
object ContactListViews {
    /** A contact: its alias (marked when a favourite) over its emoji id cut short; a click goes to onItemClick. */
    @JvmStatic
    fun contactItem(modifier: Modifier, contact: Contact, onItemClick: Function0<*>, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(1180931265)
        // The typography comes from ThemeLocals.LocalTypography and must be an AppTypography, or
        // the cast throws.
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        // The click handler is on the whole column, so tapping the alias or the address opens the
        // contact.
        Column(modifier.clickable { onItemClick() }) {
            Row {
                Text(contact.alias, style = typography.style)
                if (contact.isFavorite) Text(stringResource(R.string.contact_book_favorite_mark), style = typography.style)
            }
            Text(ContactUtil.shortEmojiId(contact.walletAddress), style = typography.bodyStyle)
        }
        // The arguments other than the composer go to a ComposeBlockLambda, in the order of the
        // parameter list.
        c.r()?.d = ComposeBlockLambda(modifier, contact, onItemClick, changed, 1)
    }
}
