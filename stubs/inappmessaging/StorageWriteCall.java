package inappmessaging;

import java.util.concurrent.Callable;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// the write task of com.google.firebase.inappmessaging.internal.ProtoStorageClient as the tree names
// it (inappmessaging.StorageWriteCall): writes the message to the storage when called. The int is
// the variant of the merged class; only the write is used.
public class StorageWriteCall implements Callable<Object> {
    public final int variant;
    public final ProtoFileStorage storage;
    public final Object message;

    public StorageWriteCall(int variant, ProtoFileStorage storage, Object message) {
        this.variant = variant;
        this.storage = storage;
        this.message = message;
    }

    @Override
    public Object call() {
        return storage.write(message);
    }
}
