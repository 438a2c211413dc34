/*
 * Navigation arguments for the filter detail screen, carrying one group title resource id;
 * fromBundle rebuilds them from a Bundle, and equality, hashing and the text form all depend only
 * on that id.
 */
package filter.model;

import android.os.Bundle;

import lang.NullChecks;

import navargs.DestinationArgs;

import text.StringBuilders;

public final class FilterDetailArgs implements DestinationArgs {
    public final int filterGroupTitle;

    public FilterDetailArgs(int i) {
        this.filterGroupTitle = i;
    }

    public static final FilterDetailArgs fromBundle(Bundle bundle) {
        NullChecks.checkParameter("bundle", bundle);
        // The class loader is set before any read so the bundle can unmarshal its contents with
        // this app's classes.
        bundle.setClassLoader(FilterDetailArgs.class.getClassLoader());
        // The argument has no default, so a bundle without the key is rejected instead of being
        // read as 0, which getInt returns for a missing key.
        if (!bundle.containsKey("filterGroupTitle")) {
            throw new IllegalArgumentException("Required argument \"filterGroupTitle\" is missing and does not have an android:defaultValue");
        }
        return new FilterDetailArgs(bundle.getInt("filterGroupTitle"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterDetailArgs)) {
            return false;
        }
        FilterDetailArgs filterDetailArgs = (FilterDetailArgs) obj;
        return this.filterGroupTitle == filterDetailArgs.filterGroupTitle;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterGroupTitle);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("FilterDetailFragmentArgs(filterGroupTitle="), this.filterGroupTitle, ")");
    }
}
