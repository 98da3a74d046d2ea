// Stands in for Compose's Saver: e is save (in a SaverScope), a is restore.
package b0

interface m_2 {
    fun e(scope: b_2, value: Any?): Any?

    fun a(value: Any?): Any?
}
