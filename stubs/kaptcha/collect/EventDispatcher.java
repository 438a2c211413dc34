// Stand-in for the dispatcher of the library callback merged into the tree's
// app.dispatch2.DispatchAdapter (see EventCallback).
package kaptcha.collect;

public abstract class EventDispatcher {
    public abstract void post(Runnable task);
}
