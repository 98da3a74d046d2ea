// Alias: i6.n_2 is kotlin-reflect's LockBasedStorageManager under its obfuscated name.
package i6

typealias n_2 = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
