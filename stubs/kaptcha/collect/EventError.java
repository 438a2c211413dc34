// Stand-in for the error type of the library callback merged into the tree's
// app.dispatch2.DispatchAdapter (see EventCallback).
package kaptcha.collect;

public class EventError extends Exception {
}
