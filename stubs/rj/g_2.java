// Stand-in for a library callback interface under its shrunk name (rj.g_2.a_2), as the libraries' own
// callbacks merged by the shrinker into the tree's app.car.auth.MultiTaskHandler name it; that class
// shows none of its members. The real libraries run their own copy of that code.
package rj;

public final class g_2 {
    private g_2() {
    }

    public interface a_2 {
    }
}
