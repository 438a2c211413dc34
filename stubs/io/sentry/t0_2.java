// Stand-in for io.sentry.JsonObjectDeserializer as the sentry SDK's own value readers (its private
// NextValue lambdas, merged by the shrinker into the tree's app.dispatch2.DispatchAdapter and
// app.fueling.MultiCallback) name it: b_2 is its private NextValue (g is nextValue).
// The real sentry SDK runs its own copy of that code, so nothing reaches these members.
package io.sentry;

public final class t0_2 {
    private t0_2() {
    }

    public interface b_2 {
        Object g() throws Exception;
    }
}
