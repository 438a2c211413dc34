package marshal;

// Stand-in for the gRPC pieces of Firebase In-App Messaging's campaign fetch (firebase-inappmessaging,
// not served here; its call to Google's server is offline here):
// io.grpc.protobuf.lite.ProtoLiteUtils (its message marshaller) as the tree names it
// (marshal.ProtoMarshallers).
public final class ProtoMarshallers {
    private ProtoMarshallers() {
    }

    public static final class MessageMarshaller<T> {
        public final T defaultInstance;

        public MessageMarshaller(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
