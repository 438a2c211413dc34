/*
 * Implements DateHelper with a fresh java.util.Calendar on each call, so every result uses the
 * device's default time zone and locale at call time and no state is shared between calls. The
 * field-setting methods keep the calendar date and replace the time of day. The formatters follow
 * the user's 12- or 24-hour setting through Android's DateFormat.
 */
package app.api;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateHelperImpl implements DateHelper {

    @Override
    public Date now() {
        return new Date();
    }

    @Override
    public Date toDate(long date) {
        // Round-trips through Calendar; the result holds the same instant as new Date(date).
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    @Override
    public int dayOfWeek(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // Uses Calendar numbering: 1 is Sunday and 7 is Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    @Override
    public long nextWeek() {
        Calendar calendar = Calendar.getInstance();
        // Adding one WEEK_OF_MONTH moves the current moment seven days ahead and keeps the time of
        // day.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    @Override
    public long startOfDay(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public long atNoon(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public long atTime(long date, int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // Calendar is lenient by default, so an hour of 24 rolls over to 00:00 of the next day.
        // For example, atTime(t, 9, 30) gives 09:30:00.000 on t's day.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public String formatTimeMillis(Context context, long timestamp) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getTimeFormat returns a java.text.DateFormat, which formats a boxed Long as epoch
        // milliseconds.
        return DateFormat.getTimeFormat(context).format(timestamp);
    }

    @Override
    public String formatTime(Context context, Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");
        return DateFormat.getTimeFormat(context).format(date);
    }

    @Override
    public String currentDateTime() {
        // Uses a fixed day.month.year pattern with 24-hour time, so unlike the formatTime methods
        // it ignores the user's 12-hour setting.
        String format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
