/*
 * Holds the opening-hour slots of one day as minute ranges. mergeOverlaps widens overlapping
 * ranges into each other and then rebuilds the list without zero-length or repeated ranges;
 * describe turns the slots into display text, with fixed strings for no slots and for one slot
 * spanning the full day. The slots list is mutable and is also filled by WeekSchedule, which
 * inserts into it before merging.
 */
package app.hours;

import cloud.evrerex.sdk.poikit.poi.Day;

import cr.Function1;

import dr.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/** Slots of opening hours for one specific week day. */
public final class DaySchedule {

    public final Day day;
    public final ArrayList<TimeRange> slots;

    public DaySchedule(Day day, ArrayList<TimeRange> slots) {
        this.day = day;
        this.slots = slots;
    }

    /** Merges all overlapping time ranges, then drops empty and duplicate ones. */
    public final void mergeOverlaps() {
        // The copy holds the same TimeRange objects, so absorb changes the ranges themselves and
        // only list membership is rebuilt.
        List<TimeRange> helperList = new ArrayList<>(slots);

        for (TimeRange rangeA : helperList) {
            for (TimeRange rangeB : helperList) {
                // After the mutual absorb both ranges hold the union, e.g. 480–720 and 600–900
                // both become 480–900; ranges with equal bounds are skipped as a pair and merged
                // later by distinct.
                if (!Objects.equals(rangeA, rangeB) && rangeA.overlaps(rangeB)) {
                    rangeA.absorb(rangeB);
                    rangeB.absorb(rangeA);
                }
            }
        }

        slots.clear();
        // Ranges whose start equals their end are dropped.
        List kept = CollectionsKt.filter(helperList, SlotFilter.INSTANCE);
        // Skips ranges that are already contained
        Iterator it = CollectionsKt.distinct(kept).iterator();
        while (it.hasNext()) {
            slots.add((TimeRange) it.next());
        }
    }

    /**
     * Returns noHoursEntered for no slots and openAllDay only when the single slot spans exactly 0
     * to 1440; otherwise one formatted line per slot, e.g. 480–720 and 780–1080 in 24-hour style
     * give "08:00 – 12:00" and "13:00 – 18:00" on two lines.
     */
    public final String describe(String noHoursEntered, String openAllDay, boolean is24hFormat) {
        if (slots.isEmpty()) {
            return noHoursEntered;
        }
        if (slots.size() == 1) {
            TimeRange range = slots.get(0);
            if (range.start == 0 && range.end == 1440) {
                return openAllDay;
            }
        }

        String str = "";
        String separator = "";
        for (TimeRange range : slots) {
            str += separator + range.formatRange(is24hFormat);
            separator = "\n";
        }

        return str;
    }

    @Override
    public final String toString() {
        return qq.o_2.P1(day, Day.values()) + ": (" + qq.y_2.T1(slots, ", ", null, null, null, null, 62) + ")";
    }

    private static final class SlotFilter extends Lambda implements Function1 {
        public static final SlotFilter INSTANCE = new SlotFilter(1);

        public SlotFilter(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            TimeRange range = (TimeRange) obj;
            return range.end != range.start;
        }
    }
}
