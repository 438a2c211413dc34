package inappmessaging;

import android.content.Context;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.ProviderInstaller as the tree names it
// (inappmessaging.SecurityProviderInstaller).
public class SecurityProviderInstaller {
    public final Context context;

    public SecurityProviderInstaller(Context context) {
        this.context = context;
    }
}
