package zl;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.ProtoStorageClient under its shrunk name (zl.l0_2).
public class l0_2 extends inappmessaging.ProtoFileStorage {
    public l0_2(String fileName) {
        super(fileName);
    }
}
