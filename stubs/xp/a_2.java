// Adapter: io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose under its shrunk name (xp.a_2.f);
// the disposable hands on to the library's own dispose.
package xp;

import io.reactivex.rxjava3.disposables.Disposable;

public final class a_2 {
    private a_2() {
    }

    public static void f(Disposable disposable) {
        disposable.dispose();
    }
}
