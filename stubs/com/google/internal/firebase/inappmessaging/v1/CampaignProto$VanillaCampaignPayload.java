package com.google.internal.firebase.inappmessaging.v1;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads.
public final class CampaignProto$VanillaCampaignPayload {
    private String campaignId = "";
    private String campaignName = "";
    private long campaignStartTimeMillis;
    private long campaignEndTimeMillis;

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public long getCampaignStartTimeMillis() {
        return campaignStartTimeMillis;
    }

    public long getCampaignEndTimeMillis() {
        return campaignEndTimeMillis;
    }
}
