package rpc;

// Stand-in for the gRPC pieces of Firebase In-App Messaging's campaign fetch (firebase-inappmessaging,
// not served here; its call to Google's server is offline here):
// io.grpc.Channel as the tree names it (rpc.RpcChannel): there is no server connection here.
public final class RpcChannel {
    public RpcCall newCall(RpcMethod<?, ?> method, CallSettings settings) {
        return new RpcCall(method, settings);
    }
}
