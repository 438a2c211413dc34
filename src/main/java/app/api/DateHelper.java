package app.api;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Utility functions for time and date calculations.
 */
public interface DateHelper {
    /**
     * Implementations resolve millis in the default time zone, so the same instant can fall on
     * different days on different devices.
     */
    long atNoon(long millis);

    long atTime(long millis, int hourOfDay, int minute);

    int dayOfWeek(long millis);

    Date now();

    long nextWeek();

    long startOfDay(long millis);

    Date toDate(long millis);

    String currentDateTime();

    String formatTime(Context context, Date date);

    String formatTimeMillis(Context context, long millis);

    /** The same for a time in millis. */
    default String formatTime(Context context, long millis) {
        return formatTimeMillis(context, millis);
    }

    /** The hour of day of the time, 0 to 23, in the default time zone. */
    default int hourOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /** A full hour of day as the device shows hours: "15" in 24-hour format, "3 PM" otherwise. */
    default String formatHour(Context context, int hourOfDay) {
        String pattern = android.text.format.DateFormat.is24HourFormat(context) ? "H" : "h a";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(atTime(now().getTime(), hourOfDay, 0)));
    }
}
