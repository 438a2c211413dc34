// Stand-in for a library callback interface (mf.y_2.a_2) that the shrinker merged into the tree's
// app.dispatch.TaggedCallback: each of that class's bodies belongs to one of its other interfaces,
// and no body of this one is left, so it declares no method.
package mf;

public final class y_2 {
    private y_2() {
    }

    public interface a_2 {
    }
}
