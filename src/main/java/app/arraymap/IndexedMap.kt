/*
 * Stores values in an array indexed directly by integer key, growing it on demand and counting
 * filled slots so size is known without scanning. Keys must be non-negative. Iteration walks slots
 * in ascending key order and skips empty ones.
 */
package app.arraymap

internal class IndexedMap<T : Any> : ArrayMapBase<T>() {
    private var data: Array<Any?> = arrayOfNulls(20)
    private var count = 0

    override val size get() = count

    @Suppress("UNCHECKED_CAST")
    override fun get(key: Int): T? {
        return data.getOrNull(key) as T?
    }

    override fun set(key: Int, value: T) {
        // Doubles capacity, or grows further when doubling would not reach the key.
        if (data.size <= key) {
            // For example, capacity 20 and key 50 grow the array to max(40, 51) = 51 slots.
            data = data.copyOf(maxOf(data.size * 2, key + 1))
        }
        // Only filling an empty slot raises count; overwriting a key leaves size unchanged.
        if (data[key] == null) {
            count++
        }
        data[key] = value
    }

    override fun iterator(): Iterator<T> = object : AbstractIterator<T>() {
        private var i = -1
        override fun computeNext() {
            do {
                i++
            } while (i < data.size && data.get(i) == null)
            if (i >= data.size) {
                done()
            } else {
                @Suppress("UNCHECKED_CAST")
                setNext(data[i] as T)
            }
        }
    }
}
