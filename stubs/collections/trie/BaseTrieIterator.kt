// Support for the tree's copy of kotlinx.collections.immutable's TrieIterator
// (collections.trie.TrieIterator): its base, standing for the library's BaseTrieIterator, which is
// internal to kotlinx-collections-immutable. A read-only list iterator over the positions
// 0 until size, at index, that leaves next and previous to the subclass.
package collections.trie

internal abstract class BaseTrieIterator<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
