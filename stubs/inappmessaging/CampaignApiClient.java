/*
 * Only holds its arguments; unlike the real ApiClient, it has no methods and fetches nothing.
 */
package inappmessaging;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.ApiClient as the tree names it
// (inappmessaging.CampaignApiClient).
public class CampaignApiClient {
    public final Provider<CampaignServiceClient> serviceClientProvider;
    public final FirebaseApp firebaseApp;
    public final Context context;
    public final SecurityProviderInstaller providerInstaller;
    public final clock.TimeSource clock;

    public CampaignApiClient(Provider<CampaignServiceClient> serviceClientProvider, FirebaseApp firebaseApp,
            Context context, SecurityProviderInstaller providerInstaller, clock.TimeSource clock) {
        this.serviceClientProvider = serviceClientProvider;
        this.firebaseApp = firebaseApp;
        this.context = context;
        this.providerInstaller = providerInstaller;
        this.clock = clock;
    }
}
