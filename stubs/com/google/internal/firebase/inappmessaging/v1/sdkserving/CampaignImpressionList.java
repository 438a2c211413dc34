package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads and writes. Its builder (a_2) keeps
// the shrunk members the tree calls: b is the message being built, f() (copyOnWrite) does nothing,
// d() (build) returns a copy.
public final class CampaignImpressionList {
    private static final CampaignImpressionList DEFAULT_INSTANCE = new CampaignImpressionList();

    private final List<CampaignImpression> alreadySeenCampaigns = new ArrayList<>();

    public static CampaignImpressionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<CampaignImpression> getAlreadySeenCampaignsList() {
        return Collections.unmodifiableList(alreadySeenCampaigns);
    }

    public void addAlreadySeenCampaigns(CampaignImpression value) {
        alreadySeenCampaigns.add(value);
    }

    CampaignImpressionList copy() {
        CampaignImpressionList c = new CampaignImpressionList();
        c.alreadySeenCampaigns.addAll(alreadySeenCampaigns);
        return c;
    }

    @Override
    public String toString() {
        return "CampaignImpressionList{already_seen_campaigns=" + alreadySeenCampaigns + "}";
    }

    public static a_2 newBuilder() {
        return new a_2(new CampaignImpressionList());
    }

    public static a_2 newBuilder(CampaignImpressionList prototype) {
        return new a_2(prototype.copy());
    }

    public static final class a_2 {
        public CampaignImpressionList b;

        a_2(CampaignImpressionList message) {
            b = message;
        }

        public void f() {
        }

        public CampaignImpressionList d() {
            return b.copy();
        }
    }
}
