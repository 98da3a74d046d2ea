// Stands in for Compose's FontFamily; plain text views keep the system typeface.
package S0

open class l_2
