// Adapter: androidx.glance.text.TextStyle under its shrunk name (f5.f_2), with the shrinker's
// default-argument mask (bit 0 color, 1 fontSize, 2 fontWeight, 4 textAlign; the other fields are
// always left at their defaults). Java cannot call TextStyle's constructor (value-class
// parameters), so this holds the real TextStyle; f5.e_2 hands it on.
package f5

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

class f_2(color: ColorProvider?, fontSize: Any?, fontWeight: Any?, textAlign: c_2?, mask: Int) {
    @JvmField
    val value: TextStyle = TextStyle(
        color = if (mask and 1 != 0) TextDefaults.defaultTextColor else color!!,
        fontSize = if (mask and 2 != 0) null else fontSize as TextUnit?,
        fontWeight = if (mask and 4 != 0) null else fontWeight as FontWeight?,
        textAlign = if (mask and 16 != 0) null else textAlign?.value,
    )
}
