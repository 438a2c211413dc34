/*
 * Walks the leaf arrays of a 32-way trie in both directions, keeping in path one node per level
 * from the root down to the current leaf. The element sits at index and 31 in that leaf.
 * leafPending marks that index has reached size while path still holds the last leaf.
 */
package collections.trie

import androidx.datastore.preferences.protobuf.ComposerSetters
import java.util.NoSuchElementException

internal class TrieIterator<out E>(root: Array<Any?>, start: Int, end: Int, var depth: Int) :
    BaseTrieIterator<E>(start, end) {
    var path: Array<Any?> = arrayOfNulls<Any>(depth)
    var leafPending: Boolean = start == end

    init {
        var exOff = if (start == end) 1 else 0
        path[0] = root
        fillPath(start - exOff, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentElement(): E {
        val localIdx = index and 31
        return (path[depth - 1] as Array<E>)[localIdx]
    }

    // Descends from the given level to the leaf, following the five-bit segments of index
    @Suppress("UNCHECKED_CAST")
    private fun fillPath(index: Int, _depth: Int) {
        var sft = (depth - _depth) * 5
        for (d in _depth until depth) {
            path[d] = (path[d - 1] as Array<Any?>)[ComposerSetters.indexSegment(index, sft)]
            sft -= 5
        }
    }

    // Refills the levels whose index segments just wrapped around (segment equal to edge)
    private fun alignPath(edge: Int) {
        var sft = 0
        while (ComposerSetters.indexSegment(index, sft) == edge) {
            sft += 5
        }

        if (sft > 0) {
            val _depth = depth - 1 - sft / 5
            fillPath(index, _depth + 1)
        }
    }

    override operator fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index++
        if (index == size) {
            leafPending = true
        } else {
            // For example, moving to 32 makes the lowest segment zero, so sft becomes 5 and only
            // the leaf level is refilled.
            alignPath(0)
        }
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (leafPending) {
            leafPending = false
            return currentElement()
        } else {
            alignPath(31)
            return currentElement()
        }
    }

}
