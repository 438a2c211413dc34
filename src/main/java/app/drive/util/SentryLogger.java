/*
 * Logging helpers. Each log method first hands the message to pw.a_2.a and then records it through
 * captureEvent. captureEvent only adds a Sentry breadcrumb and sends no event, so these entries
 * show up as context attached to a later captured event.
 */
package app.drive.util;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

public final class SentryLogger {
    public static final SentryLogger INSTANCE = new SentryLogger();

    /** The breadcrumb loggers, reached statically. */
    public static final class Breadcrumbs {
        public static void logDebug(String tag, String message) {
            // The static wrapper forwards to the shared INSTANCE.
            INSTANCE.logDebug(tag, message);
        }
    }

    public final void logDebug(String tag, String message) {
        pw.a_2.a.d(message);
        captureEvent(tag, message, SentryLevel.DEBUG, null);
    }

    public final void logInfo(String tag, String message) {
        pw.a_2.a.i(message);
        captureEvent(tag, message, SentryLevel.INFO, null);
    }

    public static void captureError(String message, Throwable throwable) {
        pw.a_2.a.e(throwable, message);
        // Every error uses the fixed category "Car token handling", whatever its caller.
        captureEvent("Car token handling", message, SentryLevel.ERROR, throwable);
    }

    public static void captureEvent(String tag, String message, SentryLevel level, Throwable throwable) {
        // The throwable's message is appended after a colon when there is one: ("Load failed", an
        // exception with message "timeout") gives "Load failed: timeout"; a null throwable or a
        // null message leaves the text unchanged.
        String fullMessage = (throwable != null ? throwable.getMessage() : null) != null
                ? message + ": " + throwable.getMessage()
                : message;
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setCategory(tag);
        breadcrumb.setMessage(fullMessage);
        breadcrumb.setLevel(level);
        Sentry.addBreadcrumb(breadcrumb);
    }
}
