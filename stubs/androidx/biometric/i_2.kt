// Stands in for androidx.biometric's BiometricPrompt.AuthenticationCallback under its obfuscated name.
package androidx.biometric

abstract class i_2 : BiometricPrompt.AuthenticationCallback()
