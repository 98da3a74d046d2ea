package app.backup

import backup.BackupManager
import drive.DriveStorage
import java.io.File

/**
 * Puts the wallet's backup files into the cloud storage; [repository] makes them.
 */
class BackupFileUploader(val repository: BackupManager, private val storage: DriveStorage) {
    fun upload(file: File, mimeType: String) {
        storage.upload(file.name, mimeType, file)
    }
}
