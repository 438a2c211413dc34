package com.google.internal.firebase.inappmessaging.v1.sdkserving;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads and writes. Its builder (a_2) keeps
// the shrunk members the tree calls: b is the message being built, f() (copyOnWrite) does nothing,
// d() (build) returns a copy.
public final class CampaignImpression {
    private String campaignId = "";
    private long impressionTimestampMillis;

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String value) {
        campaignId = value;
    }

    public long getImpressionTimestampMillis() {
        return impressionTimestampMillis;
    }

    public void setImpressionTimestampMillis(long value) {
        impressionTimestampMillis = value;
    }

    CampaignImpression copy() {
        CampaignImpression c = new CampaignImpression();
        c.campaignId = campaignId;
        c.impressionTimestampMillis = impressionTimestampMillis;
        return c;
    }

    @Override
    public String toString() {
        return "CampaignImpression{campaign_id=" + campaignId + ", impression_timestamp_millis=" + impressionTimestampMillis + "}";
    }

    public static a_2 newBuilder() {
        return new a_2(new CampaignImpression());
    }

    public static final class a_2 {
        public CampaignImpression b;

        a_2(CampaignImpression message) {
            b = message;
        }

        public void f() {
        }

        public CampaignImpression d() {
            return b.copy();
        }
    }
}
