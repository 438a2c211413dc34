/*
 * Mutable span of minutes where 0 is midnight and 1440 the next midnight; an end above 1440
 * reaches into the following day. Ranges test for overlap, grow to cover an overlapping range, and
 * format as a start – end string in 12- or 24-hour style through TimeFormatter. equals and
 * hashCode follow the current bounds, which absorb can change.
 */
package app.hours;

import dr.m_2;

public final class TimeRange {

    public int start;
    public int end;

    public TimeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Inclusive at both ends, so ranges that only touch overlap: 480–600 and 600–720 do because
     * 600 <= 600. The four checks test the other range's start or end inside this one, then this
     * start or end inside the other.
     */
    public final boolean overlaps(TimeRange r) {
        int start = this.start;
        int end = this.end;
        if (start <= r.start && r.start <= end) {
            return true;
        }
        int otherEnd = r.end;
        if (start <= otherEnd && otherEnd <= end) {
            return true;
        }
        int otherStart = r.start;
        if (otherStart <= start && start <= r.end) {
            return true;
        }
        int rangeStart = r.start;
        return rangeStart <= end && end <= r.end;
    }

    /**
     * Widens this range to the union only when the two overlap, leaving the argument unchanged;
     * e.g. 600–900 absorbing 480–720 becomes 480–900, while a disjoint range changes nothing.
     */
    public final void absorb(TimeRange timeRange) {
        if (overlaps(timeRange)) {
            int currentEnd = this.end;
            if (currentEnd < timeRange.end) {
                this.end = timeRange.end;
            }
            if (this.start >= timeRange.start) {
                this.start = timeRange.start;
            }
        }
    }

    public final String formatRange(boolean is24hFormat) {
        // An end past midnight wraps into the next day, so 1500 is shown as 60, i.e.
        // 01:00.
        int end = this.end;
        if (end > 1440) {
            end -= 1440;
        }
        // An end of exactly 1440 is not wrapped and shows as 24:00 in 24-hour style or 12:00 AM
        // otherwise.
        return TimeFormatter.formatTime(is24hFormat, this.start) + " – " + TimeFormatter.formatTime(is24hFormat, end);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange)) {
            return false;
        }
        TimeRange range = (TimeRange) other;
        if (this.start != range.start) {
            return false;
        }
        return this.end == range.end;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × start + end, consistent with equals; e.g. 480–720 hashes to 15600.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return this.start + "-" + this.end;
    }

    public static final class TimeFormatter {

        /**
         * Splits minutes into hours and a %02d minute part. 12-hour style maps hours 0 and 24 to
         * 12 AM, hour 12 to 12 PM and later hours to hour minus 12, keeping the two-digit hour:
         * 810 minutes gives 01:30 PM, while 24-hour style gives 13:30.
         */
        public static final String formatTime(boolean is24hFormat, int minutes) {
            String format;
            int hours = minutes / 60;
            String minutesString = m_2.c(new Object[]{(minutes % 60)}, 1, "%02d", "format(...)");
            if (is24hFormat) {
                format = m_2.c(new Object[]{hours}, 1, "%02d", "format(...)") + ":" + minutesString;
            } else if (hours == 24) {
                format = "12:" + minutesString + " AM";
            } else if (hours == 0) {
                format = "12:" + minutesString + " AM";
            } else if (hours == 12) {
                format = "12:" + minutesString + " PM";
            } else if (hours > 12) {
                format = m_2.c(new Object[]{(hours - 12)}, 1, "%02d", "format(...)") + ":" + minutesString + " PM";
            } else {
                format = m_2.c(new Object[]{hours}, 1, "%02d", "format(...)") + ":" + minutesString + " AM";
            }
            return format;
        }
    }
}
