/*
 * Decides whether a restriction applies, and returns false whenever the error logger has this
 * class or the cache class switched off, or whenever a step throws. The check goes ahead only when
 * the context is not valid and the SDK reports it is not initialized. It then reads an
 * availability flag on the cache, which is filled lazily.
 */
package analytics.gate;

import android.content.Context;

import collections.SetUtils;

import core.ContextProvider;

import errors.ErrorLogger;

import internal.SdkStatus;

import java.util.Set;

public final class RestrictionGate {
    public static final RestrictionGate INSTANCE = new RestrictionGate();
    public static final Set<String> restrictedEvents = SetUtils.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isRestricted() {
        boolean disabled = ErrorLogger.isDisabled(RestrictionGate.class);
        boolean restricted = false;
        if (disabled) {
            return false;
        }
        try {
            // Both conditions must hold. With a valid context or an initialized SDK, the method
            // returns false without touching the cache.
            if (!ContextProvider.isValid(ContextProvider.getContext()) && !SdkStatus.isInitialized()) {
                RestrictionCache cache = RestrictionCache.INSTANCE;
                if (!ErrorLogger.isDisabled(RestrictionCache.class)) {
                    try {
                        // The lookup result is computed once and cached.
                        if (RestrictionCache.available == null) {
                            Context context = ContextProvider.getContext();
                            // The flag becomes true when lookup returns any non-null value and
                            // false on null. Once set it is not recomputed here, so a later change
                            // in what lookup returns is not seen.
                            RestrictionCache.available = RestrictionCache.INSTANCE.lookup(context) != null;
                        }
                        Boolean available = RestrictionCache.available;
                        if (available != null && available) {
                            restricted = true;
                        }
                    } catch (Throwable throwable) {
                        // A failure in the cache step is logged against the cache class and leaves
                        // restricted false, which the outer block then returns.
                        ErrorLogger.logError(RestrictionCache.class, throwable);
                    }
                }
            }
            return restricted;
        } catch (Throwable throwable) {
            ErrorLogger.logError(RestrictionGate.class, throwable);
            return false;
        }
    }
}
