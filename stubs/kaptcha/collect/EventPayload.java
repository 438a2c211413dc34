// Stand-in for the event type of the library callback merged into the tree's
// app.dispatch2.DispatchAdapter (see EventCallback).
package kaptcha.collect;

public class EventPayload {
}
