package com.google.firebase.inappmessaging.internal;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a count and the time it started. Its builder (a_2) keeps the shrunk members the
// tree calls: b is the message being built, f() (copyOnWrite) does nothing, d() (build) returns a copy.
public final class RateLimitProto$Counter {
    private long value;
    private long startTimeEpoch;

    public long getValue() {
        return value;
    }

    public void setValue(long v) {
        value = v;
    }

    public void clearValue() {
        value = 0L;
    }

    public long getStartTimeEpoch() {
        return startTimeEpoch;
    }

    public void setStartTimeEpoch(long v) {
        startTimeEpoch = v;
    }

    RateLimitProto$Counter copy() {
        RateLimitProto$Counter c = new RateLimitProto$Counter();
        c.value = value;
        c.startTimeEpoch = startTimeEpoch;
        return c;
    }

    public static a_2 newBuilder() {
        return new a_2(new RateLimitProto$Counter());
    }

    public static a_2 newBuilder(RateLimitProto$Counter prototype) {
        return new a_2(prototype.copy());
    }

    public static final class a_2 {
        public RateLimitProto$Counter b;

        a_2(RateLimitProto$Counter message) {
            b = message;
        }

        public void f() {
        }

        public RateLimitProto$Counter d() {
            return b.copy();
        }
    }
}
