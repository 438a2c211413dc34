// Stand-in for a library event callback (triggerEvent) that the shrinker merged, with its
// implementation, into the tree's app.dispatch2.DispatchAdapter; the library it came from keeps
// the interface to itself and runs its own implementation.
package kaptcha.collect;

public interface EventCallback {
    void triggerEvent(EventPayload event, EventError error);
}
