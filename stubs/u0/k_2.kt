// Adapter: androidx.compose.material.Colors under its shrunk name (u0.k_2). Java can't call the
// Colors getters (their names are mangled), so the tree's lines hand the real Colors object to
// these accessors, named after the shrunk getters: a primary... see each.
@file:JvmName("k_2")

package u0

import androidx.compose.material.Colors

/** Colors.secondary. */
@JvmName("a")
fun k_2a(colors: Colors): Long = colors.secondary.value.toLong()

/** Colors.onSecondary. */
@JvmName("b")
fun k_2b(colors: Colors): Long = colors.onSecondary.value.toLong()

/** Colors.onPrimary. */
@JvmName("c")
fun k_2c(colors: Colors): Long = colors.onPrimary.value.toLong()

/** Colors.onSurface. */
@JvmName("d")
fun k_2d(colors: Colors): Long = colors.onSurface.value.toLong()

/** Colors.primary. */
@JvmName("f")
fun k_2f(colors: Colors): Long = colors.primary.value.toLong()

/** Colors.onBackground. */
@JvmName("g")
fun k_2g(colors: Colors): Long = colors.onBackground.value.toLong()

/** Colors.background. */
@JvmName("h")
fun k_2h(colors: Colors): Long = colors.background.value.toLong()

/** Colors.error (the tree reads its state field g). */
@JvmName("error")
fun k_2error(colors: Colors): Long = colors.error.value.toLong()
