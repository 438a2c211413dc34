package rpc;

// Stand-in for the gRPC pieces of Firebase In-App Messaging's campaign fetch (firebase-inappmessaging,
// not served here; its call to Google's server is offline here):
// io.grpc.Deadline as the tree names it (rpc.CallDeadline): a time budget in nanoseconds.
public final class CallDeadline {
    public final long nanos;

    public CallDeadline(long nanos) {
        this.nanos = nanos;
    }
}
