// Adapter: androidx.lifecycle.Observer under its shrunk name (androidx.lifecycle.p0_2); the app's
// observers implement it.
package androidx.lifecycle;

public interface p0_2<T> extends Observer<T> {
}
