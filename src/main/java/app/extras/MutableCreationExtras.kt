package app.extras

/**
 * An extension of [CreationExtras] that stores data that is mutable.
 */
public class MutableCreationExtras : CreationExtras {
    /**
     * Default constructor with an empty state.
     */
    public constructor() : this(EmptyCreationExtras)

    /**
     * Default constructor that copies data from [initialExtras].
     *
     * @param initialExtras The initial extras to copy data from.
     */
    public constructor(initialExtras: CreationExtras) {
        // Copies the entries instead of sharing the map, so later set calls leave initialExtras
        // unchanged.
        map.putAll(initialExtras.map)
    }

    /**
     * Sets a [value] associated with a [key].
     *
     * @param key A key of the data to set. If the map previously contained a mapping for the key,
     * the old value is replaced.
     * @param value The value of type [T].
     */
    public operator fun <T> set(key: Key<T>, value: T) {
        map[key] = value
    }

    /**
     * The cast is unchecked; it holds because set stores only values of the key's type T.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun <T> get(key: Key<T>): T? = map[key] as T?
}
