package zl;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// the write task of com.google.firebase.inappmessaging.internal.ProtoStorageClient under its shrunk
// name (zl.k0_2).
public class k0_2 extends inappmessaging.StorageWriteCall {
    public k0_2(int variant, inappmessaging.ProtoFileStorage storage, Object message) {
        super(variant, storage, message);
    }
}
