/*
 * Groups screen-result and value callbacks that switch on an action number and cast the captured
 * target to the type each branch needs. Screen results continue the fueling flow from the station
 * detail or approaching screen, or rerun a captured retry function. The accept branches feed
 * Firebase In-App Messaging state: they display a triggered message, cache a fetched campaign
 * response, store an impression list and clear stored impressions for the campaigns in a new
 * response. The two methods reuse the same action numbers with different meanings.
 */
package app.fueling;

import androidx.car.app.CarContext;
import androidx.car.app.OnScreenResultListener;
import androidx.emoji2.text.m_2;

import app.dispatch.TaggedCallback;

import car.pace.drive.features.car.screen.gasstation.GasStationDetailScreen;
import car.pace.drive.features.car.screen.message.ApproachingScreen;
import car.pace.drive.features.car.screen.pump.PumpSelectionScreen;

import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse;
import cloud.evrerex.sdk.poikit.poi.GasStation;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import dm.p_2;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zl.b0_2;
import zl.k_2;
import zl.u_2;

public final class ResultHandler implements OnScreenResultListener, cp.b_2 {
    public final int action;
    public final Object target;

    public ResultHandler(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public void onScreenResult(Object result) {
        switch (this.action) {
            case 0:
                {
                    GasStationDetailScreen gasStationDetailScreen = (GasStationDetailScreen) this.target;
                    ApproachingResponse approachingResponse;
                    // Anything other than an ApproachingResponse, null included, leaves the detail
                    // screen as it is.
                    if (result instanceof ApproachingResponse) {
                        approachingResponse = (ApproachingResponse) result;
                    } else {
                        approachingResponse = null;
                    }
                    if (approachingResponse != null) {
                        CarContext carContext = gasStationDetailScreen.getCarContext();
                        GasStation gasStation = gasStationDetailScreen.gasStation;
                        gasStationDetailScreen.pushScreen(new PumpSelectionScreen(carContext, gasStation, approachingResponse));
                    }
                    return;
                }
            case 1:
                {
                    ApproachingScreen approachingScreen = (ApproachingScreen) this.target;
                    // Only Boolean.TRUE starts the forecourt check; FALSE or null do nothing.
                    if (Intrinsics.areEqual(result, Boolean.TRUE)) {
                        approachingScreen.checkApproachingAtForecourt();
                    }
                    return;
                }
            default:
                {
                    // Other actions rerun the captured function only on Boolean.TRUE, so a
                    // cancelled or negative result skips the retry.
                    Function0 retryAction = (Function0) this.target;
                    if (Intrinsics.areEqual(result, Boolean.TRUE)) {
                        retryAction.invoke();
                    }
                    return;
                }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.action) {
            case 0:
                {
                    pl.g_2 controller = (pl.g_2) this.target;
                    p_2 triggeredMessage = (p_2) obj;
                    FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = controller.e;
                    // With no display attached, the triggered message is dropped.
                    if (firebaseInAppMessagingDisplay != null) {
                        dm.i_2 message = triggeredMessage.a;
                        String str = triggeredMessage.b;
                        k_2 metrics = controller.b;
                        // The display gets a new zl.p_2 built from the seven values held in
                        // controller.b, plus the message and the string that came with it.
                        firebaseInAppMessagingDisplay.displayMessage(message, new zl.p_2(metrics.a, metrics.b, metrics.c, metrics.d, metrics.e, metrics.f, metrics.g, message, str));
                    }
                    return;
                }
            case 1:
                ((zl.f_2) this.target).d = (FetchEligibleCampaignsResponse) obj;
                return;
            case 2:
                {
                    u_2 u_2Var = (u_2) this.target;
                    CampaignImpressionList campaignImpressionList = (CampaignImpressionList) obj;
                    // Action 2 stores, on the storage object, the result of xo.i_2.e for the
                    // loaded impression list.
                    u_2Var.b = xo.i_2.e(campaignImpressionList);
                    return;
                }
            default:
                {
                    b0_2 streamManager = (b0_2) this.target;
                    FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse) obj;
                    u_2 impressionStorage = streamManager.g;
                    HashSet hashSet = new HashSet<>();
                    // Each message adds the campaign id from its vanilla payload, or from its
                    // experimental payload in any other case. The set drops duplicate ids.
                    for (CampaignProto$ThickContent content : response.getMessagesList()) {
                        hashSet.add(content.getPayloadCase().equals(CampaignProto$ThickContent.c_2.VANILLA_PAYLOAD)
                                ? content.getVanillaPayload().getCampaignId()
                                : content.getExperimentalPayload().getCampaignId());
                    }
                    m_2.k("Potential impressions to clear: " + hashSet.toString());
                    // An empty stored-impressions source falls back to u_2.c, so the clear step
                    // still gets a list to work on.
                    io.reactivex.Maybe impressions = impressionStorage.a().defaultIfEmpty(u_2.c);
                    TaggedCallback clearAction = new TaggedCallback(11, impressionStorage, hashSet);
                    // Tag 11 selects the TaggedCallback branch that receives the storage and the
                    // id set. d is called at once on jp.g_2, which pairs the impressions source
                    // with that callback.
                    new jp.g_2<>(impressions, clearAction).d();
                    return;
                }
        }
    }
}
