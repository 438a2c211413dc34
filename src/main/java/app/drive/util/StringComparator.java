/*
 * Compares two arguments as strings, turning null into the text "null" before handing both to a
 * helper.
 */
package app.drive.util;

import androidx.datastore.preferences.protobuf.j1_2;

import java.util.Comparator;

public final class StringComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return j1_2.i(String.valueOf((String) t), String.valueOf((String) t2));
    }
}
