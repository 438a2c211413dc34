// Adapter: com.facebook.internal.instrument.crashshield.CrashShieldHandler under its shrunk name
// (rf.a_2): b is isObjectCrashing, a is handleThrowable (arguments swapped).
package rf;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
