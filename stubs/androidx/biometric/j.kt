// Stands in for androidx.biometric's BiometricPrompt.AuthenticationResult under its obfuscated name.
package androidx.biometric

typealias j = BiometricPrompt.AuthenticationResult
