package com.google.firebase.inappmessaging.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): the counters by limiter key. Its builder (a_2) keeps the shrunk members the tree
// calls: b is the message being built, f() (copyOnWrite) does nothing, d() (build) returns a copy.
public final class RateLimitProto$RateLimit {
    private static final RateLimitProto$RateLimit DEFAULT_INSTANCE = new RateLimitProto$RateLimit();

    private final Map<String, RateLimitProto$Counter> limits = new HashMap<>();

    public static RateLimitProto$RateLimit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Map<String, RateLimitProto$Counter> getLimitsMap() {
        return Collections.unmodifiableMap(limits);
    }

    public Map<String, RateLimitProto$Counter> getMutableLimitsMap() {
        return limits;
    }

    public RateLimitProto$Counter getLimitsOrDefault(String key, RateLimitProto$Counter defaultValue) {
        RateLimitProto$Counter counter = limits.get(key);
        return counter != null ? counter : defaultValue;
    }

    RateLimitProto$RateLimit copy() {
        RateLimitProto$RateLimit c = new RateLimitProto$RateLimit();
        c.limits.putAll(limits);
        return c;
    }

    public static a_2 newBuilder() {
        return new a_2(new RateLimitProto$RateLimit());
    }

    public static a_2 newBuilder(RateLimitProto$RateLimit prototype) {
        return new a_2(prototype.copy());
    }

    public static final class a_2 {
        public RateLimitProto$RateLimit b;

        a_2(RateLimitProto$RateLimit message) {
            b = message;
        }

        public void f() {
        }

        public RateLimitProto$RateLimit d() {
            return b.copy();
        }
    }
}
