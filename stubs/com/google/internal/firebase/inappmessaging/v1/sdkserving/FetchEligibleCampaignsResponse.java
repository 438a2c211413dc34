package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads and writes. Its builder (a_2) keeps
// the shrunk members the tree calls: b is the message being built, f() (copyOnWrite) does nothing,
// d() (build) returns a copy.
public final class FetchEligibleCampaignsResponse {
    private static final FetchEligibleCampaignsResponse DEFAULT_INSTANCE = new FetchEligibleCampaignsResponse();

    private final List<CampaignProto$ThickContent> messages = new ArrayList<>();
    private long expirationEpochTimestampMillis;

    public static FetchEligibleCampaignsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<CampaignProto$ThickContent> getMessagesList() {
        return Collections.unmodifiableList(messages);
    }

    public long getExpirationEpochTimestampMillis() {
        return expirationEpochTimestampMillis;
    }

    public void setExpirationEpochTimestampMillis(long value) {
        expirationEpochTimestampMillis = value;
    }

    FetchEligibleCampaignsResponse copy() {
        FetchEligibleCampaignsResponse c = new FetchEligibleCampaignsResponse();
        c.messages.addAll(messages);
        c.expirationEpochTimestampMillis = expirationEpochTimestampMillis;
        return c;
    }

    @Override
    public String toString() {
        return "FetchEligibleCampaignsResponse{messages=" + messages.size() + ", expiration_epoch_timestamp_millis="
                + expirationEpochTimestampMillis + "}";
    }

    public static a_2 newBuilder() {
        return new a_2(new FetchEligibleCampaignsResponse());
    }

    public a_2 toBuilder() {
        return new a_2(copy());
    }

    public static final class a_2 {
        public FetchEligibleCampaignsResponse b;

        a_2(FetchEligibleCampaignsResponse message) {
            b = message;
        }

        public void f() {
        }

        public FetchEligibleCampaignsResponse d() {
            return b.copy();
        }
    }
}
