package app.storage

/** The cloud storage has no room left for the backup. */
class StorageQuotaException : Exception()
