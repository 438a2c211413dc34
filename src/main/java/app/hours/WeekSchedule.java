/*
 * Builds a week of opening hours: the constructor creates one empty DaySchedule per Day value in
 * enum order, and addRange places a minute range into the matching day. A new range either widens
 * the first existing slot it overlaps or is inserted by start, and that day is merged again after
 * every addition.
 */
package app.hours;

import cloud.evrerex.sdk.poikit.poi.Day;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class WeekSchedule {

    public final ArrayList<DaySchedule> weeks;

    public WeekSchedule() {
        Day[] days = Day.values();
        ArrayList arrayList = new ArrayList(days.length);
        for (Day day : days) {
            arrayList.add(new DaySchedule(day, new ArrayList<>()));
        }
        this.weeks = arrayList;
    }

    public final void addRange(Day day, int start, int end) {
        // The index taken from day and Day.values() picks the schedule, which matches because the
        // constructor fills weeks in Day.values() order.
        DaySchedule daySchedule = (DaySchedule) this.weeks.get(qq.o_2.P1(day, Day.values()));
        TimeRange range = new TimeRange(start, end);

        Iterator iterator = daySchedule.slots.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Only the first overlapping slot absorbs the range; further overlaps are left to
            // mergeOverlaps below.
            if (((TimeRange) next).overlaps(range)) {
                found = next;
                break;
            }
        }
        TimeRange timeRange = (TimeRange) found;
        if (timeRange == null) {
            // Inserts the range before the first one that starts later
            Iterable iterable = qq.y_2.z2(daySchedule.slots);
            Iterator it = iterable.iterator();
            Object first;
            while (true) {
                Iterator indexingIterator = it;
                if (!indexingIterator.hasNext()) {
                    first = null;
                    break;
                }
                first = indexingIterator.next();
                if (((TimeRange) ((IndexedValue) first).getValue()).start > range.start) {
                    break;
                }
            }
            IndexedValue indexed = (IndexedValue) first;
            // Equal starts do not count as later, so a new range goes after them; with no later
            // start it is appended, and slots starting at 480 and 900 receive a range starting at
            // 600 at index 1.
            int index = indexed != null ? indexed.getIndex() : daySchedule.slots.size();
            daySchedule.slots.add(index, range);
        } else {
            // The existing slot is widened in place; the new TimeRange object is not stored.
            timeRange.absorb(range);
        }
        // Merging after each addition joins ranges linked only through the new one: 480–600 and
        // 700–900 after absorbing 550–750 become one 480–900 slot.
        daySchedule.mergeOverlaps();
    }

    @Override
    public final String toString() {
        return qq.y_2.T1(this.weeks, "\n", null, null, null, null, 62);
    }
}
