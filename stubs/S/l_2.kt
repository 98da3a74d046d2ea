// Stands in for Compose's Composer under its obfuscated name; androidx.compose.runtime.Composer is a thin subtype of it, and S.p_2 is the one composer that runs.
package S

interface l_2
