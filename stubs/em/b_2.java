// Adapter: com.google.firebase.inject.Provider under its shrunk name (em.b_2).
package em;

public interface b_2<T> extends com.google.firebase.inject.Provider<T> {
}
