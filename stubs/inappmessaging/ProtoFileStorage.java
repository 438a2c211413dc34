package inappmessaging;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.ProtoStorageClient as the tree names it
// (inappmessaging.ProtoFileStorage): the impressions and rate limits it would keep in a file, kept
// in memory under their file name.
public class ProtoFileStorage {
    private final Map<String, Object> files = new HashMap<>();
    public final String fileName;

    public ProtoFileStorage(String fileName) {
        this.fileName = fileName;
    }

    public synchronized Object write(Object message) {
        files.put(fileName, message);
        return message;
    }

    public synchronized Object read() {
        return files.get(fileName);
    }
}
