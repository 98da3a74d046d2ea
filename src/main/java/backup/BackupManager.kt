package backup

import android.content.Context
import app.backup.BackupFileUploader
import app.backup.BackupUploader
import app.lottie.CacheRenderer
import app.zip.SwitchFunction0
import app.zip.ZipUtils
import backup.BackupStateHandler.BackupState
import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import drive.DriveStorage
import org.joda.time.DateTime
import wallet.WalletConfig

/**
 * Backs the wallet's files up into one file, encrypted under the user's backup password, and
 * restores them from it. The file holds a random salt and IV, then the passphrase the wallet's
 * data is kept under and the zip of the wallet's directory, encrypted with AES/CBC under a key
 * derived from the password (PBKDF2) and read back through CacheRenderer.decrypt, so that a new
 * install opens the restored wallet. Backups to the
 * cloud go to [storage], sealed under the user's backup password (the empty one while none is set).
 */
class BackupManager(
    private val context: Context,
    private val walletConfig: WalletConfig,
    private val backupPrefRepository: BackupPrefRepository,
    private val backupStateHandler: BackupStateHandler,
    private val storage: DriveStorage,
    private val securityPrefRepository: SecurityPrefRepository,
) {
    private val uploader = BackupUploader(BackupFileUploader(this, storage))

    /** Writes the backup file of the wallet under the password and gives it. */
    fun backupNow(password: String): File {
        val zip = File(context.cacheDir, "wallet_backup.zip")
        ZipUtils.zip(zip.absolutePath, listOf(walletConfig.walletFilesDir))
        val salt = random(SALT_SIZE)
        val iv = random(IV_SIZE)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, key(password, salt), IvParameterSpec(iv)) }
        val encrypted = cipher.doFinal(securityPrefRepository.databasePassphrase.toByteArray() + zip.readBytes())
        zip.delete()
        val backup = File(context.filesDir, BACKUP_FILE_NAME)
        backup.writeBytes(salt + iv + encrypted)
        return backup
    }

    /** The backup file to upload, written now under the backup password; its date; its type. */
    fun fetchBackup(): Triple<File, DateTime, String> =
        Triple(backupNow(backupPrefRepository.backupPassword.orEmpty()), DateTime.now(), MIME_TYPE)

    /** Removes the backup file written for an upload. */
    fun cleanup() {
        File(context.filesDir, BACKUP_FILE_NAME).delete()
    }

    /** Backups to the cloud storage on (the user signs in) or off (signs out). */
    fun setCloudBackupEnabled(enabled: Boolean) {
        if (enabled) storage.signIn() else storage.signOut()
        backupPrefRepository.cloudBackupEnabled = enabled
        if (!enabled) backupStateHandler.updateBackupState(BackupState.NotBackedUp)
    }

    /**
     * Backs the wallet up to the cloud storage and keeps the backup's date; throws what the upload
     * throws (AuthRecoveryException, StorageQuotaException...).
     */
    suspend fun backupToCloud() {
        backupStateHandler.updateBackupState(BackupState.InProgress)
        try {
            backupPrefRepository.lastSuccessfulBackupDate = uploader.upload().millis
            backupStateHandler.updateBackupState(BackupState.UpToDate)
        } catch (e: Exception) {
            backupStateHandler.updateBackupState(BackupState.Failed)
            throw e
        }
    }

    /**
     * Puts the wallet's files of the backup into destination (the directory that holds the wallet
     * directories); throws WrongPasswordException when the password is not the backup's, or the
     * file is no backup (it does not decrypt under the password, or holds no wallet files).
     */
    fun restoreBackup(backup: File, password: String, destination: File) {
        val opened = ByteArrayOutputStream()
        try {
            backup.inputStream().use { input ->
                val salt = input.readNBytes(SALT_SIZE)
                CacheRenderer.decrypt(key(password, salt), input.readNBytes(IV_SIZE), input, opened)
            }
        } catch (e: GeneralSecurityException) {
            throw WrongPasswordException()
        } catch (e: IOException) {
            // what the decryption's end throws when the padding is wrong
            throw WrongPasswordException()
        } catch (e: IllegalArgumentException) {
            // an empty file: no salt
            throw WrongPasswordException()
        }
        val contents = opened.toByteArray().inputStream()
        val passphrase = String(contents.readNBytes(PASSPHRASE_SIZE))
        var restored = 0
        ZipInputStream(contents).use { entries ->
            generateSequence(SwitchFunction0(entries, 0) as () -> ZipEntry?).forEach { entry ->
                val file = File(destination, entry.name)
                file.parentFile?.mkdirs()
                file.outputStream().use { entries.copyTo(it) }
                restored++
            }
        }
        if (restored == 0) throw WrongPasswordException()
        securityPrefRepository.databasePassphrase = passphrase
    }

    private fun key(password: String, salt: ByteArray): SecretKeySpec {
        val keySpec = PBEKeySpec(password.toCharArray(), salt, KEY_ITERATIONS, 256)
        return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).encoded, "AES")
    }

    private fun random(size: Int) = ByteArray(size).also { SecureRandom().nextBytes(it) }

    class WrongPasswordException : Exception("The backup password is wrong")

    companion object {
        const val BACKUP_FILE_NAME = "wallet_backup.bin"
        const val MIME_TYPE = "application/octet-stream"
        private const val SALT_SIZE = 16
        private const val IV_SIZE = 16
        // the database passphrase: 32 random bytes in hex
        private const val PASSPHRASE_SIZE = 64
        private const val KEY_ITERATIONS = 10_000
    }
}
