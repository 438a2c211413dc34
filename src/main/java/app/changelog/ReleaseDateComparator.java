/*
 * Orders changelog entries by release date with the operands swapped: the second entry's date is
 * passed to j1_2.i first.
 */
package app.changelog;

import androidx.datastore.preferences.protobuf.j1_2;

import car.pace.drive.features.settings.changelog.ChangelogElement;

import java.util.Comparator;

public final class ReleaseDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return j1_2.i(((ChangelogElement) obj2).getReleaseDate(), ((ChangelogElement) obj).getReleaseDate());
    }
}
