// Adapter: androidx.lifecycle.Transformations under its shrunk name (androidx.lifecycle.f1_2). Both
// calls return the MediatorLiveData that Transformations builds; the shrunk build typed them so.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class f1_2 {
    private f1_2() {
    }

    /** Transformations.distinctUntilChanged(source). */
    public static <X> MediatorLiveData<X> a(LiveData<X> source) {
        return (MediatorLiveData<X>) Transformations.distinctUntilChanged(source);
    }

    /** Transformations.map(source, transform). */
    public static <X, Y> MediatorLiveData<Y> b(LiveData<X> source, Function1<X, Y> transform) {
        return (MediatorLiveData<Y>) Transformations.map(source, transform);
    }
}
