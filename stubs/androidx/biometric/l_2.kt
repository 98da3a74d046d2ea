// Stands in for androidx.biometric's BiometricPrompt.PromptInfo built as PromptInfo.Builder builds it from a title, subtitle and negative text.
package androidx.biometric

class l_2(title: CharSequence?, subtitle: CharSequence?, negativeText: CharSequence?) :
    BiometricPrompt.PromptInfo(title!!, subtitle, null, negativeText, true, false, 0)
