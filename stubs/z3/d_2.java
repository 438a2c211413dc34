// Stand-in for a library callback interface under its shrunk name (z3.d_2), as the libraries' own
// callbacks (the sentry SDK's transport/hint callbacks, merged by the shrinker into the tree's
// app.fueling.MultiCallback) name it; onEvent is its single method. The real libraries run their own
// copy of that code, so nothing reaches it through this type.
package z3;

public interface d_2 {
    void onEvent(Object value);
}
