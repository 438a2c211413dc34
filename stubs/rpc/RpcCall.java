package rpc;

// Stand-in for the gRPC pieces of Firebase In-App Messaging's campaign fetch (firebase-inappmessaging,
// not served here; its call to Google's server is offline here):
// io.grpc.ClientCall as the tree names it (rpc.RpcCall): a call that is never answered here; cancel
// records why it ended.
public final class RpcCall {
    public final RpcMethod<?, ?> method;
    public final CallSettings settings;
    public String cancelMessage;
    public Throwable cancelCause;

    public RpcCall(RpcMethod<?, ?> method, CallSettings settings) {
        this.method = method;
        this.settings = settings;
    }

    public void cancel(String message, Throwable cause) {
        cancelMessage = message;
        cancelCause = cause;
    }
}
