/*
 * Immutable opening-hours row of days, times and a closesSoon flag, with value-based equals,
 * hashCode and toString.
 */
package app.expandablelist;

import kotlin.jvm.internal.Intrinsics;

public final class OpeningHoursItem {
    public final String days;
    public final String times;
    public final boolean closesSoon;

    public OpeningHoursItem(final String days, final String times, final boolean closesSoon) {
        this.days = days;
        this.times = times;
        this.closesSoon = closesSoon;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof final OpeningHoursItem that))
            return false;

        // days and times are compared null-safely before the flag is checked.
        if (!Intrinsics.areEqual(days, that.days))
            return false;
        if (!Intrinsics.areEqual(times, that.times))
            return false;
        return closesSoon == that.closesSoon;
    }

    @Override
    public int hashCode() {
        int result = days.hashCode();
        result = 31 * result + times.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so rows differing only in
        // closesSoon get different final terms.
        result = 31 * result + Boolean.hashCode(closesSoon);
        return result;
    }

    @Override
    public String toString() {
        return "OpeningHoursItem(days=" + days + ", times=" + times + ", closesSoon=" + closesSoon + ")";
    }
}
