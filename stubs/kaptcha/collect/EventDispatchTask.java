// Stand-in for the task of the library callback merged into the tree's
// app.dispatch2.DispatchAdapter (see EventCallback): it carries a named event to its dispatcher.
package kaptcha.collect;

public final class EventDispatchTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final String eventName;
    public final EventPayload event;
    public final int kind;

    public EventDispatchTask(EventDispatcher dispatcher, String eventName, EventPayload event, int kind) {
        this.dispatcher = dispatcher;
        this.eventName = eventName;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("the library runs its own task");
    }
}
