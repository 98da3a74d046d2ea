package theme

/** A theme's look: the colours its composables read. */
class ThemeConfig(@JvmField val colors: ThemeColors) {
    companion object {
        @JvmField
        val light = ThemeConfig(ThemeColors(cardBackground = l0.q_2.c, background = l0.q_2.c))

        @JvmField
        val dark = ThemeConfig(ThemeColors(cardBackground = l0.m_2.d(0xFF2C2C2EL), background = l0.m_2.d(0xFF121212L), text = l0.q_2.c))

        @JvmField
        val purple = ThemeConfig(ThemeColors(cardBackground = l0.m_2.d(0xFF3B2A63L), background = l0.m_2.d(0xFF1E1433L), text = l0.q_2.c))
    }
}
