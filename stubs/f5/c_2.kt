// Adapter: androidx.glance.text.TextAlign under its shrunk name (f5.c_2). TextAlign is a value
// class that Java cannot build, so this holds the real TextAlign for the raw code the tree passes
// (1 Left, 2 Right, 3 Center, 4 Start, 5 End); f5.f_2 hands it on.
package f5

import androidx.glance.text.TextAlign

class c_2(code: Int) {
    val value: TextAlign = when (code) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Start
        5 -> TextAlign.End
        else -> throw IllegalArgumentException("Invalid TextAlign $code")
    }
}
