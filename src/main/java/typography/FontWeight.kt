package typography

/** The weights a view's customFont attribute picks (its value, in this order). */
enum class FontWeight(val value: Int) {
    Black(0),
    Heavy(1),
    Medium(2),
    Regular(3),
    Light(4),
    Roman(5);

    companion object {
        @JvmField
        val BY_VALUE: Map<Int, FontWeight> = values().associateBy { it.value }
    }
}
