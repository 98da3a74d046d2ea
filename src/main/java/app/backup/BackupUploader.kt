package app.backup

import app.logging.LogFactory
import app.storage.AuthRecoveryException
import app.storage.StorageQuotaException
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import org.joda.time.DateTime

/**
 * Uploads a backup file.
 */
class BackupUploader
/**
 * Constructor of this class.
 * @param uploader The helper class to use for the upload of the file
 */
(private val uploader: BackupFileUploader) {

    /**
     * Execute upload of backup file.
     * @return The date that came with the backup file
     */
    suspend fun upload(): DateTime {
        val repository = uploader.repository
        val result = repository.fetchBackup()
        try {
            uploader.upload(result.first, result.third)
        } catch (e: UserRecoverableAuthIOException) {
            // A recoverable auth failure surfaces as AuthRecoveryException, and the original
            // exception is not attached to it.
            throw AuthRecoveryException()
        } catch (e: GoogleJsonResponseException) {
            // The error details are missing when the response could not be parsed
            for (error in e.details?.errors.orEmpty()) {
                // Only a storageQuotaExceeded reason maps to StorageQuotaException. Any other JSON
                // error, including one without details, is rethrown unchanged below.
                if (error.reason == "storageQuotaExceeded") {
                    throw StorageQuotaException()
                }
            }
            throw e
        }

        // Cleanup runs only after a successful upload. Its failure is only logged, so a finished
        // upload still returns its date.
        try {
            repository.cleanup()
        } catch (e: Exception) {
            LogFactory.forClass(BackupFileUploader::class).log("Ignorable backup error while clearing temporary and old files $e")
        }
        return result.second
    }

}
