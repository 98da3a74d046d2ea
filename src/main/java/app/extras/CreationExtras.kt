package app.extras

/**
 * Holds creation data keyed by [Key]; two instances are equal when their stored entries are equal.
 */
public abstract class CreationExtras {
    @JvmField
    public val map: LinkedHashMap<Key<*>, Any?> = LinkedHashMap()

    /**
     * Returns the value stored for [key], or `null` if there is none.
     */
    public abstract operator fun <T> get(key: Key<T>): T?

    public final override fun equals(other: Any?): Boolean {
        // Equality looks only at the stored entries, so an empty MutableCreationExtras equals
        // EmptyCreationExtras.
        if (other !is CreationExtras) return false
        return map == other.map
    }

    /**
     * Hashes the same map that equals compares, keeping the two consistent.
     */
    public final override fun hashCode(): Int {
        return map.hashCode()
    }

    public final override fun toString(): String {
        return "CreationExtras(extras=$map)"
    }
}
