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
        // Doubles capacity once per call, so 20 slots become 40.
        if (data.size <= key) {
            data = data.copyOf(data.size * 2)
        }
        // Only a null slot counts as new, so overwriting a key leaves count unchanged.
        if (data[key] == null) {
            count++
        }
        data[key] = value
    }

    override fun iterator(): Iterator<T> = object : AbstractIterator<T>() {
        private var i = -1
        override fun computeNext() {
            // Skips null slots, so values come out in ascending key order.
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
