// Adapter: androidx.car.app.OnScreenResultListener under its shrunk name (androidx.car.app.i0_2),
// with its shrunk method a = onScreenResult. The tree's listeners implement a(Object); the car
// library calls onScreenResult, which hands on to a.
package androidx.car.app;

public interface i0_2 extends OnScreenResultListener {
    void a(Object result);

    @Override
    default void onScreenResult(Object result) {
        a(result);
    }
}
