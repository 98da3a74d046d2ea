// Stands in for androidx.biometric.BiometricManager under its obfuscated name.
package A5

typealias a_2 = androidx.biometric.BiometricManager
