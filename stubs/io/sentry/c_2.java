// Adapter: io.sentry.Baggage's (private) getSegment under its shrunk name (io.sentry.c_2.c),
// handed on reflectively.
package io.sentry;

import io.sentry.protocol.User;

import libcalls.PrivateLambda;

public final class c_2 {
    private c_2() {
    }

    public static String c(User user) {
        return (String) PrivateLambda.invoke(Baggage.class, "getSegment", null, user);
    }
}
