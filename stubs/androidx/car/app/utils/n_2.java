// Adapter: androidx.car.app.utils.ThreadUtils under its shrunk name (androidx.car.app.utils.n_2):
// a = checkMainThread.
package androidx.car.app.utils;

public final class n_2 {
    private n_2() {
    }

    public static void a() {
        ThreadUtils.checkMainThread();
    }
}
