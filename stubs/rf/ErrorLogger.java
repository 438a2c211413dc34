// Adapter: com.facebook.internal.instrument.crashshield.CrashShieldHandler under an invented name
// (rf.ErrorLogger): isDisabled is isObjectCrashing, handleThrowable takes the object first.
package rf;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static boolean isDisabled(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
