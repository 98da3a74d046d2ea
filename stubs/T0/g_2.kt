// Stands in for Compose's EditCommand: a is applyTo, the edit done to an editing buffer.
package T0

interface g_2 {
    fun a(buffer: h_2)
}
