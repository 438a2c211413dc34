// Adapter: com.google.firebase.inject.Deferred under its shrunk name (em.a_2); a_3 is its
// DeferredHandler, whose handle is the shrunk h (a provider from the library is handed on as a b_2).
package em;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public interface a_2<T> extends Deferred<T> {
    interface a_3<T> extends Deferred.DeferredHandler<T> {
        void h(b_2<T> provider);

        @Override
        default void handle(Provider<T> provider) {
            h(provider instanceof b_2 ? (b_2<T>) provider : provider::get);
        }
    }
}
