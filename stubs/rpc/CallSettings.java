package rpc;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// Stand-in for the gRPC pieces of Firebase In-App Messaging's campaign fetch (firebase-inappmessaging,
// not served here; its call to Google's server is offline here):
// io.grpc.CallOptions as the tree names it (rpc.CallSettings): deadline, executor and custom options.
public final class CallSettings {
    public static final CallSettings DEFAULT = new CallSettings(new Builder());

    public final CallDeadline deadline;
    public final Executor executor;
    public final Map<Object, Object> options;

    public CallSettings(Builder builder) {
        this.deadline = builder.deadline;
        this.executor = builder.executor;
        this.options = new HashMap<>(builder.options);
    }

    public static Builder toBuilder(CallSettings settings) {
        Builder builder = new Builder();
        builder.deadline = settings.deadline;
        builder.executor = settings.executor;
        builder.options.putAll(settings.options);
        return builder;
    }

    public CallSettings withOption(Object key, Object value) {
        Builder builder = toBuilder(this);
        builder.options.put(key, value);
        return new CallSettings(builder);
    }

    public static final class Builder {
        public CallDeadline deadline;
        public Executor executor;
        public final Map<Object, Object> options = new HashMap<>();
    }
}
