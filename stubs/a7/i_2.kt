// Alias: a7.i_2 is Okio's BufferedSource (sealed) under its obfuscated name.
package a7

typealias i_2 = okio.BufferedSource
