/*
 * Value object holding three session time limits and the clock used to measure them. The
 * constructor fixes them at 45 seconds initial, 5 seconds additional and 5 seconds idle, with
 * SystemTimeSource as the clock. equals and hashCode cover all four fields, and toString formats
 * each limit through tt.a_2.r. TimerTickHandler uses additionalTime as the least remaining time
 * allowed after a tick.
 */
package app.session;

import a2.b1_2;

import androidx.datastore.preferences.protobuf.r0_2;

import dr.Intrinsics;

import kotlin.time.DurationUnit;

public final class TimeoutOptions {
    public final long initialTimeout;
    public final long additionalTime;
    public final long idleTimeout;
    public final TimeSource timeSource;

    public TimeoutOptions() {
        int durationMarker = tt.a_2.c;
        DurationUnit seconds = DurationUnit.SECONDS;
        // b1_2.t0 builds each limit from a count and DurationUnit.SECONDS, and the result is
        // stored as a long. equals later compares these longs with ==.
        long initial = b1_2.t0(45, seconds);
        long additional = b1_2.t0(5, seconds);
        long idle = b1_2.t0(5, seconds);
        TimeSource.COMPANION.getClass();
        SystemTimeSource source = SystemTimeSource.INSTANCE;
        initialTimeout = initial;
        additionalTime = additional;
        idleTimeout = idle;
        timeSource = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeoutOptions)) {
            return false;
        }
        TimeoutOptions other = (TimeoutOptions) o;
        long otherInitialTimeout = other.initialTimeout;
        int durationMarker = tt.a_2.c;
        if (initialTimeout == otherInitialTimeout && additionalTime == other.additionalTime
                && idleTimeout == other.idleTimeout) {
            // The time source is compared only after all three limits match.
            if (!Intrinsics.areEqual(timeSource, other.timeSource)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int durationMarker = tt.a_2.c;
        int initialHash = Long.hashCode(initialTimeout) * 31;
        int additionalHash = r0_2.c(additionalTime, initialHash, 31);
        int idleHash = r0_2.c(idleTimeout, additionalHash, 31);
        return timeSource.hashCode() + idleHash;
    }

    @Override
    public final String toString() {
        return "TimeoutOptions(initialTimeout=" + tt.a_2.r(initialTimeout) + ", additionalTime="
                + tt.a_2.r(additionalTime) + ", idleTimeout=" + tt.a_2.r(idleTimeout) + ", timeSource=" + timeSource
                + ")";
    }
}
