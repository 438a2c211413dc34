package rpc;

// Stand-in for the gRPC pieces of Firebase In-App Messaging's campaign fetch (firebase-inappmessaging,
// not served here; its call to Google's server is offline here):
// io.grpc.MethodDescriptor as the tree names it (rpc.RpcMethod).
public final class RpcMethod<Req, Resp> {
    public final Kind kind;
    public final String fullMethodName;
    public final Object requestMarshaller;
    public final Object responseMarshaller;
    public final boolean safe;

    public RpcMethod(Kind kind, String fullMethodName, Object requestMarshaller, Object responseMarshaller, boolean safe) {
        this.kind = kind;
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
        this.safe = safe;
    }

    public static String fullName(String serviceName, String methodName) {
        return serviceName + "/" + methodName;
    }

    public enum Kind {
        UNARY,
        CLIENT_STREAMING,
        SERVER_STREAMING,
        BIDI_STREAMING,
        UNKNOWN
    }
}
