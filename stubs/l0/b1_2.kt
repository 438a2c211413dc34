// Adapter: androidx.compose.foundation.layout.PaddingValues under its shrunk name (l0.b1_2): the
// tree builds padding with new b1_2(start, top, end, bottom) and hands it to Button. The object is a
// PaddingValues that hands every call on to the real PaddingValues(start, top, end, bottom).
package l0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class b1_2 private constructor(private val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun equals(other: Any?): Boolean = other is b1_2 && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}
