package com.alvitec.android.wallet.ui.screen.pinCode

/** What the PIN screen is for: making a PIN, checking it, or changing it. */
enum class PinCodeMode { Creation, Validation, Change }
