package services;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsRequest;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

// Stand-in for the gRPC pieces of Firebase In-App Messaging's campaign fetch (firebase-inappmessaging,
// not served here; its call to Google's server is offline here):
// InAppMessagingSdkServingGrpc (its lazily built method descriptor) as the tree names it
// (services.CampaignServiceMethods).
public final class CampaignServiceMethods {
    public static volatile rpc.RpcMethod<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse> fetchEligibleCampaigns;

    private CampaignServiceMethods() {
    }
}
