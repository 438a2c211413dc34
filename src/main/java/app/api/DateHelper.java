package app.api;

import android.content.Context;

import java.util.Date;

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
}
