package poisoning

import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.data.contacts.ContactsRepository
import com.alvitec.android.wallet.model.EmojiId
import com.alvitec.android.wallet.model.TariWalletAddress

/**
 * Guards against address poisoning: an address made to look like a contact's, with the same
 * emojis at the start and end of its emoji id (what a user checks by eye), but another address.
 */
class AddressPoisoningChecker(private val contactsRepository: ContactsRepository) {

    /** The contacts whose address looks like this one without being it. */
    fun findSimilarContacts(address: TariWalletAddress): List<Contact> {
        val emojis = EmojiId.emojis(address.fullEmojiId)
        return contactsRepository.contactList.value.filter { contact ->
            val contactEmojis = EmojiId.emojis(contact.walletAddress.fullEmojiId)
            contact.walletAddress.fullBase58 != address.fullBase58 &&
                contactEmojis.take(SIMILAR_EMOJIS) == emojis.take(SIMILAR_EMOJIS) &&
                contactEmojis.takeLast(SIMILAR_EMOJIS) == emojis.takeLast(SIMILAR_EMOJIS)
        }
    }

    companion object {
        const val SIMILAR_EMOJIS = 3
    }
}
