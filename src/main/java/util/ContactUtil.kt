package util

import com.alvitec.android.wallet.data.contacts.ContactsRepository
import com.alvitec.android.wallet.model.EmojiId
import com.alvitec.android.wallet.model.TariWalletAddress

/** How the app names an address: its contact's alias, or else its emoji id cut short. */
class ContactUtil(private val contactsRepository: ContactsRepository) {
    fun getContactAliasOrEmojiId(address: TariWalletAddress): String =
        contactsRepository.findContact(address)?.alias ?: shortEmojiId(address)

    companion object {
        const val SHORT_EMOJIS = 3

        /** The address's emoji id cut short: its first and last emojis. */
        fun shortEmojiId(address: TariWalletAddress): String = EmojiId.emojis(address.fullEmojiId).let { emojis ->
            emojis.take(SHORT_EMOJIS).joinToString("") + "…" + emojis.takeLast(SHORT_EMOJIS).joinToString("")
        }
    }
}
