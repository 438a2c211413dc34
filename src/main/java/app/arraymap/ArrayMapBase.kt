package app.arraymap

/** A map from small int keys to values, iterated in ascending key order. */
internal abstract class ArrayMapBase<T : Any> : Iterable<T> {
    abstract val size: Int

    abstract operator fun get(key: Int): T?

    abstract operator fun set(key: Int, value: T)
}

/** The map an owner holds before it stores anything: it is empty and takes no values. */
internal object EmptyMap : ArrayMapBase<Nothing>() {
    override val size get() = 0

    override fun get(key: Int): Nothing? = null

    override fun set(key: Int, value: Nothing) {
        throw IllegalStateException("EmptyMap takes no values")
    }

    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
}

/** Owns the values of type [T], one per key of type [K], in an [ArrayMapBase]. */
internal abstract class KeyedMapOwner<K, T : Any> {
    abstract val arrayMap: ArrayMapBase<T>
}
