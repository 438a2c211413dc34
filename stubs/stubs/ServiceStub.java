package stubs;

// Stand-in for the gRPC pieces of Firebase In-App Messaging's campaign fetch (firebase-inappmessaging,
// not served here; its call to Google's server is offline here):
// io.grpc.stub.AbstractStub (the in-app messaging service's blocking stub) as the tree names it
// (stubs.ServiceStub).
public class ServiceStub {
    public final rpc.RpcChannel channel;
    public final rpc.CallSettings callOptions;

    public ServiceStub(rpc.RpcChannel channel, rpc.CallSettings callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
