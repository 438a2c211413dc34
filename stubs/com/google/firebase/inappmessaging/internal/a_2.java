package com.google.firebase.inappmessaging.internal;

import clock.TimeSource;

import io.reactivex.Maybe;

// Stand-in for com.google.firebase.inappmessaging.internal.RateLimiterClient (firebase-inappmessaging,
// not served here) under its shrunk name (a_2): b is the clock, c the cached rate limits (empty until
// one is stored), d the empty rate limit.
public class a_2 {
    public static final RateLimitProto$RateLimit d = RateLimitProto$RateLimit.getDefaultInstance();

    public final TimeSource b;
    public Maybe<RateLimitProto$RateLimit> c = Maybe.empty();

    public a_2(TimeSource clock) {
        this.b = clock;
    }

    /** getRateLimits: the cached limits. */
    public Maybe<RateLimitProto$RateLimit> a() {
        return c;
    }

    /** newCounter: a zero count starting now. */
    public RateLimitProto$Counter b() {
        RateLimitProto$Counter counter = new RateLimitProto$Counter();
        counter.setStartTimeEpoch(b.now());
        return counter;
    }
}
