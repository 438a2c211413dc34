// Adapter: androidx.glance.layout.SizeModifiersKt under its shrunk name (b5.p_2): fillMaxHeight (a),
// fillMaxSize (b), fillMaxWidth (c) and height in dp (d).
@file:JvmName("p_2")

package b5

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height

@JvmName("a")
fun p2FillMaxHeight(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxHeight()

@JvmName("b")
fun p2FillMaxSize(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

@JvmName("c")
fun p2FillMaxWidth(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

@JvmName("d")
fun p2Height(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)
