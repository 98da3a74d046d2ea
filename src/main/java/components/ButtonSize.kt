package components

/** Size of a button: Small has the least padding. */
enum class ButtonSize(@JvmField val horizontalPadding: Float, @JvmField val verticalPadding: Float) {
    Small(16f, 8f),
}
