// Stands in for Compose's TextStyle: colour, font size, weight and family, letter spacing, alignment and line height (colours and text units packed as Compose packs them); a is copy.
package O0

class K_2(
    internal val color: Long,
    internal val fontSize: Long,
    internal val fontWeight: S0.t_2?,
    internal val fontFamily: S0.l_2?,
    internal val letterSpacing: Long,
    internal val textAlign: Int,
    internal val lineHeight: Long,
    // The parameters the caller left at their defaults; those it passes are already the unspecified values (0, null).
    defaults: Int,
) {
    companion object {
        // copy: takes each value whose bit in defaults is clear, keeps the style's own for the others.
        @JvmStatic
        fun a(
            style: K_2,
            color: Long,
            fontSize: Long,
            fontWeight: S0.t_2?,
            fontFamily: S0.l_2?,
            letterSpacing: Long,
            lineHeight: Long,
            textAlign: Z0.k_2?,
            platformStyle: Any?,
            defaults: Int,
        ): K_2 = K_2(
            if (defaults and 1 == 0) color else style.color,
            if (defaults and 2 == 0) fontSize else style.fontSize,
            if (defaults and 4 == 0) fontWeight else style.fontWeight,
            if (defaults and 8 == 0) fontFamily else style.fontFamily,
            if (defaults and 16 == 0) letterSpacing else style.letterSpacing,
            if (defaults and 64 == 0) textAlign?.value ?: 0 else style.textAlign,
            if (defaults and 32 == 0) lineHeight else style.lineHeight,
            0,
        )
    }
}
