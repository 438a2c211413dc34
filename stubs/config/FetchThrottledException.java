package config;

import com.google.firebase.FirebaseException;

// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
// (firebase-config, not served here) under the name the tree uses.
public class FetchThrottledException extends FirebaseException {
    public FetchThrottledException(String message) {
        super(message);
    }
}
