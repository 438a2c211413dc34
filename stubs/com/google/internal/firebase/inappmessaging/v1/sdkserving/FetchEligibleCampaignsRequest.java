package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.developers.mobile.targeting.proto.ClientSignalsProto$ClientSignals;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads and writes. Its builder (a_2) keeps
// the shrunk members the tree calls: b is the message being built, f() (copyOnWrite) does nothing,
// d() (build) returns a copy.
public final class FetchEligibleCampaignsRequest {
    private static final FetchEligibleCampaignsRequest DEFAULT_INSTANCE = new FetchEligibleCampaignsRequest();

    private String projectNumber = "";
    private final List<CampaignImpression> alreadySeenCampaigns = new ArrayList<>();
    private ClientSignalsProto$ClientSignals clientSignals;
    private ClientAppInfo requestingClientApp;

    public static FetchEligibleCampaignsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public void setProjectNumber(String value) {
        projectNumber = value;
    }

    public void addAllAlreadySeenCampaigns(Iterable<? extends CampaignImpression> values) {
        for (CampaignImpression value : values) {
            alreadySeenCampaigns.add(value);
        }
    }

    public void setClientSignals(ClientSignalsProto$ClientSignals value) {
        clientSignals = value;
    }

    public void setRequestingClientApp(ClientAppInfo value) {
        requestingClientApp = value;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    FetchEligibleCampaignsRequest copy() {
        FetchEligibleCampaignsRequest c = new FetchEligibleCampaignsRequest();
        c.projectNumber = projectNumber;
        c.alreadySeenCampaigns.addAll(alreadySeenCampaigns);
        c.clientSignals = clientSignals;
        c.requestingClientApp = requestingClientApp;
        return c;
    }

    public static a_2 newBuilder() {
        return new a_2(new FetchEligibleCampaignsRequest());
    }

    public static final class a_2 {
        public FetchEligibleCampaignsRequest b;

        a_2(FetchEligibleCampaignsRequest message) {
            b = message;
        }

        public void f() {
        }

        public FetchEligibleCampaignsRequest d() {
            return b.copy();
        }
    }
}
