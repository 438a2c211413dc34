// Adapter: androidx.compose.foundation.shape.CornerSize under its shrunk name (q0.c_2): the tree
// builds corners with new c_2(size in dp) and hands them to RoundedCornerShape. The object is a
// CornerSize that hands every call on to the real CornerSize(size.dp).
package q0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class c_2 private constructor(private val size: CornerSize) : CornerSize by size {
    constructor(size: Float) : this(CornerSize(size.dp))

    override fun equals(other: Any?): Boolean = other is c_2 && other.size == size

    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = size.toString()
}
