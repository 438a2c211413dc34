/*
 * Holds the search screen's one required navigation argument, isMapPosition. fromBundle throws
 * IllegalArgumentException when the key is absent instead of falling back to false, and equals and
 * hashCode depend on that flag alone.
 */
package app.map.search;

import android.os.Bundle;

import dr.Intrinsics;

import o5.NavArgs;

public final class SearchFragmentArgs implements NavArgs {
    public final boolean isMapPosition;

    public SearchFragmentArgs(boolean isMapPosition) {
        this.isMapPosition = isMapPosition;
    }

    public static final SearchFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        // Sets the bundle's class loader to this class's loader before any key is read.
        bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("isMapPosition")) {
            throw new IllegalArgumentException("Required argument \"isMapPosition\" is missing and does not have an android:defaultValue");
        }

        return new SearchFragmentArgs(bundle.getBoolean("isMapPosition"));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchFragmentArgs)) {
            return false;
        }

        return this.isMapPosition == ((SearchFragmentArgs) object).isMapPosition;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isMapPosition);
    }

    @Override
    public final String toString() {
        return "SearchFragmentArgs(isMapPosition=" + this.isMapPosition + ")";
    }
}
