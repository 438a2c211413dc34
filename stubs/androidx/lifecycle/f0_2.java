// Adapter: androidx.lifecycle.LifecycleOwner under its shrunk name (androidx.lifecycle.f0_2).
package androidx.lifecycle;

public interface f0_2 extends LifecycleOwner {
}
