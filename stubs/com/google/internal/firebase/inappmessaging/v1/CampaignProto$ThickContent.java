/*
 * Holds payload, content, test flag and data bundle; this stub never sets them, so each instance
 * keeps PAYLOAD_NOT_SET, false and an empty bundle.
 */
package com.google.internal.firebase.inappmessaging.v1;

import com.google.firebase.inappmessaging.MessagesProto$Content;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads.
public final class CampaignProto$ThickContent {
    private c_2 payloadCase = c_2.PAYLOAD_NOT_SET;
    private CampaignProto$VanillaCampaignPayload vanillaPayload = new CampaignProto$VanillaCampaignPayload();
    private CampaignProto$ExperimentalCampaignPayload experimentalPayload = new CampaignProto$ExperimentalCampaignPayload();
    private MessagesProto$Content content = new MessagesProto$Content();
    private boolean isTestCampaign;
    private final Map<String, String> dataBundle = new HashMap<>();

    public c_2 getPayloadCase() {
        return payloadCase;
    }

    public CampaignProto$VanillaCampaignPayload getVanillaPayload() {
        return vanillaPayload;
    }

    public CampaignProto$ExperimentalCampaignPayload getExperimentalPayload() {
        return experimentalPayload;
    }

    public MessagesProto$Content getContent() {
        return content;
    }

    public boolean getIsTestCampaign() {
        return isTestCampaign;
    }

    public Map<String, String> getDataBundleMap() {
        return Collections.unmodifiableMap(dataBundle);
    }

    // PayloadCase.
    public enum c_2 {
        VANILLA_PAYLOAD,
        EXPERIMENTAL_PAYLOAD,
        PAYLOAD_NOT_SET
    }
}
