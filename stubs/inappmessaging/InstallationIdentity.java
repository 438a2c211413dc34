package inappmessaging;

import com.google.firebase.installations.InstallationTokenResult;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.InstallationIdResult as the tree names it
// (inappmessaging.InstallationIdentity): an installation id with its token.
public class InstallationIdentity {
    private final String installationId;
    private final InstallationTokenResult tokenResult;

    public InstallationIdentity(String installationId, InstallationTokenResult tokenResult) {
        this.installationId = installationId;
        this.tokenResult = tokenResult;
    }

    public String installationId() {
        return installationId;
    }

    public InstallationTokenResult tokenResult() {
        return tokenResult;
    }
}
