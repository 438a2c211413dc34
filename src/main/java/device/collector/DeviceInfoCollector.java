/*
 * Gathers device and locale readings in a fixed order and adds each as a data point on the base
 * collector. The readings are build identifiers, total memory, locale, screen size, time zone
 * offsets and the current time. It then calls reportResult once, with success, whatever the memory
 * read produced.
 */
package device.collector;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DeviceInfoCollector extends DeviceCollector {
    public final WindowManager windowManager;

    public DeviceInfoCollector(Context context, Object obj) {
        super(obj);
        this.windowManager = (WindowManager) context.getSystemService("window");
    }

    // Offset of the default time zone from UTC in minutes, with the sign inverted.
    public static int getUtcOffsetMinutes(Calendar calendar) {
        // The zone's millisecond offset is negated and reduced to minutes. For example, a zone two
        // hours ahead of UTC gives 7200000, which becomes -120.
        return (TimeZone.getDefault().getOffset(calendar.getTimeInMillis()) * -1) / 1000 / 60;
    }

    @Override
    public final void collectDeviceInfo() {
        addDataPoint("", Build.FINGERPRINT);
        addDataPoint("", Build.VERSION.RELEASE);
        long totalMemory;
        try {
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);
            // The field from the first meminfo line is treated as kilobytes and multiplied by 1024
            // to give bytes. A non-numeric field throws NumberFormatException, which this handler
            // does not catch.
            totalMemory = Integer.valueOf(bufferedReader.readLine().split("")[1]).intValue() * 1024L;
            bufferedReader.close();
        } catch (IOException e) {
            // A failed read keeps -1, which the division below truncates to 0, so 0 is reported.
            totalMemory = -1L;
        }
        // Bytes divided by 1048576 give whole mebibytes, rounded down.
        addDataPoint("", Long.toString(totalMemory / 1048576L));
        addDataPoint("", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
        Display defaultDisplay = this.windowManager.getDefaultDisplay();
        defaultDisplay.getWidth();
        defaultDisplay.getHeight();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getRealMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        addDataPoint("", metrics.heightPixels + "" + widthPixels);
        // Offsets for a summer (August) and a winter (February) date of the same year
        Calendar summer = Calendar.getInstance();
        summer.set(2007, 7, 1);
        addDataPoint("", Long.toString(getUtcOffsetMinutes(summer)));
        Calendar winter = Calendar.getInstance();
        winter.set(2007, 1, 1);
        addDataPoint("", Long.toString(getUtcOffsetMinutes(winter)));
        // Offset at the current moment in the default zone.
        addDataPoint("", Long.toString(getUtcOffsetMinutes(Calendar.getInstance(TimeZone.getDefault()))));
        addDataPoint("", Long.toString(new Date().getTime()));
        // Success is reported even when the memory read failed.
        reportResult(Boolean.TRUE);
    }

    @Override
    public final String getCollectorType() {
        return "LOCAL";
    }

    @Override
    public final String getDisplayName() {
        return "System Collector";
    }
}
