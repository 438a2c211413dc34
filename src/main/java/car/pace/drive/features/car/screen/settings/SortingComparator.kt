/*
 * Orders Sorting values so the chosen one comes first.
 */
package car.pace.drive.features.car.screen.settings

import car.pace.drive.features.favorites.FavoritesViewModel.Sorting

// Puts the selected sorting first.
internal class SortingComparator(private val selected: Sorting) : Comparator<Sorting> {
    /**
     * false orders before true, so only a selected a gives -1.
     */
    override fun compare(a: Sorting, b: Sorting): Int {
        return (b == selected).compareTo((a == selected))
    }
}
