/*
 * Fixes every subclass's arrayMap to the EmptyMap object, cast unchecked to the element type.
 */
package app.arraymap

internal abstract class IndexedMapOwner<K, T : Any> : KeyedMapOwner<K, T>() {
    @Suppress("UNCHECKED_CAST")
    final override val arrayMap: ArrayMapBase<T> = EmptyMap as ArrayMapBase<T>
}
