// Stands in for the lambda of Compose's EditProcessor error message: each command on its own line, the failed one marked with " > ".
package C

class t_2(private val failed: T0.g_2?, private val processor: Any?) : (T0.g_2) -> CharSequence {
    override fun invoke(command: T0.g_2): CharSequence = (if (failed === command) " > " else "   ") + command
}
