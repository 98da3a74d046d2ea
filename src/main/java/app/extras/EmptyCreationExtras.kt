package app.extras

/**
 * An extension of [CreationExtras] that does not store any creation data, i.e. it returns `null`
 * for any key you query.
 */
public object EmptyCreationExtras : CreationExtras() {
    /**
     * Ignores the map and answers null for every key.
     */
    override fun <T> get(key: Key<T>): T? = null
}
