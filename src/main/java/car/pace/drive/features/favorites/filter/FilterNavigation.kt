package car.pace.drive.features.favorites.filter

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Leaves the filter screen for the one before it. */
internal fun Fragment.navigateUp(): Boolean = findNavController().navigateUp()
