// Stands in for Google Drive (the cloud storage the backups go to through google-api-client): the app's folder in a local directory, under the account's storage quota and its grant of access.
package drive

import android.content.Intent
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonError
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.HttpHeaders
import com.google.api.client.http.HttpResponseException
import java.io.File

class DriveStorage(val folder: File) {
    /** The account's storage, in bytes. */
    var quota: Long = 15L * 1024 * 1024 * 1024

    // The account's grant of access, kept beside the folder as the user's sign-in outlives the app.
    private val account = File(folder.parentFile, folder.name + ".account")

    /** Whether the user granted the app access to the storage (signed in). */
    val signedIn: Boolean
        get() = account.exists()

    fun signIn() {
        account.parentFile?.mkdirs()
        account.writeText("signed in")
    }

    fun signOut() {
        account.delete()
    }

    /** Keeps the content under the name given, in place of a file of that name. */
    fun upload(name: String, mimeType: String, content: File) {
        if (!signedIn) throw UserRecoverableAuthIOException(UserRecoverableAuthException("NeedPermission", Intent()))
        val used = folder.listFiles().orEmpty().filter { it.name != name }.sumOf { it.length() }
        if (used + content.length() > quota) {
            val error = GoogleJsonError.ErrorInfo().apply {
                reason = "storageQuotaExceeded"
                message = "The user's Drive storage quota has been exceeded."
            }
            val details = GoogleJsonError().apply {
                code = 403
                message = error.message
                errors = listOf(error)
            }
            throw GoogleJsonResponseException(HttpResponseException.Builder(403, "Forbidden", HttpHeaders()), details)
        }
        folder.mkdirs()
        content.copyTo(File(folder, name), overwrite = true)
    }
}
