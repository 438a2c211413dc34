// Adapter: androidx.lifecycle.MediatorLiveData under its shrunk name (androidx.lifecycle.m0_2); the
// app extends it.
package androidx.lifecycle;

public class m0_2<T> extends MediatorLiveData<T> {
    public m0_2() {
        super();
    }

    /** MediatorLiveData.setValue(value). */
    public final void k(T value) {
        setValue(value);
    }
}
