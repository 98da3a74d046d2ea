package share

import android.content.Context
import android.content.Intent

/** Hands text (an address, a deep link...) to the apps the user picks in the system's share sheet. */
class ShareManager {
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
