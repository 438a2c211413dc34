/*
 * Function that brings a ListPreference in line with a value string by looking up the value's
 * index among the entry values and setting it. An unmatched value selects the first entry.
 */
package settings.prefs;

import androidx.preference.ListPreference;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import pq.Unit;

import qq.ArraysKt;

public final class ListPreferenceSyncer extends Lambda implements Function1 {
    public final ListPreference preference;

    public ListPreferenceSyncer(ListPreference listPreference) {
        super(1);

        this.preference = listPreference;
    }

    @Override // cr.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ListPreference listPreference = this.preference;
        CharSequence[] entryValues = listPreference.getEntryValues();
        Intrinsics.checkNotNullExpressionValue("getEntryValues(...)", entryValues);
        int indexOf = ArraysKt.indexOf(str, entryValues);
        // indexOf gives -1 when nothing matches, and that becomes 0. With entries [x, y, z], "z"
        // sets index 2 and an unlisted string sets index 0.
        if (indexOf == -1) {
            indexOf = 0;
        }
        listPreference.setValueIndex(indexOf);
        return Unit.INSTANCE;
    }
}
