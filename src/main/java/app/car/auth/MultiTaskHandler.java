/*
 * Bundles unrelated callbacks into one class: each instance carries an int classId plus two
 * captured values, receiver and argument, and every callback method casts those values to the
 * types its branch expects. The methods a, accept and run switch on classId, so a classId that
 * does not match the captured types fails with ClassCastException when the callback fires. The
 * methods b, j and q ignore classId and always use one fixed pairing of types. Branches cover
 * in-app campaign fetching and message decoding, Sentry cache and transport hooks, the car token
 * exchange response, a price-view error report, and in-app click and rate-limit handling.
 */
package app.car.auth;

import android.text.TextUtils;

import androidx.emoji2.text.m_2;

import app.dispatch2.DispatchAdapter;
import app.drive.util.SentryLogger;
import app.fueling.ResultHandler;

import car.pace.drive.features.shared.price.PriceView;

import cloud.evrerex.sdk.idkit.model.FailedRetrievingSessionWhileAuthorizing;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

import com.google.android.gms.internal.measurement.l6_2;
import com.google.firebase.inappmessaging.MessagesProto$BannerMessage;
import com.google.firebase.inappmessaging.MessagesProto$CardMessage;
import com.google.firebase.inappmessaging.MessagesProto$Content;
import com.google.firebase.inappmessaging.MessagesProto$ImageOnlyMessage;
import com.google.firebase.inappmessaging.MessagesProto$ModalMessage;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;
import com.google.firebase.inappmessaging.model.MessageType;
import com.google.firebase.messaging.i0_2;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.google.protobuf.GeneratedMessageLite;

import dm.h_2;
import dm.j;
import dm.k_2;
import dm.l_2;
import dm.o_2;
import dm.p_2;

import io.sentry.ILogger;
import io.sentry.android.core.AnrV2Integration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.b3_2;
import io.sentry.e2_2;
import io.sentry.SentryOptions;
import io.sentry.IScope;
import io.sentry.SentryEnvelope;
import io.sentry.q1_2;
import io.sentry.x1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Map;

import jp.n_2;
import jp.q_2;

import com.google.android.gms.tasks.Task;

import rj.g_2;

import xe.r_2;

import io.reactivex.Maybe;

import zl.b0_2;
import zl.h0_2;
import kotlin.jvm.functions.Function1;

/** Shared callback; classId selects which captured action runs. */
public final class MultiTaskHandler implements net.openid.appauth.c_2.b_2, x1_2, g_2.a_2, ah.b_2.a_2, cp.a_2, cp.c_2, io.sentry.util.b_2.a_2, io.sentry.util.b_2.b_3 {
    /**
     * Branch selector read by a, accept and run, whose cases use 5, 8, 9 and 4 respectively. Any
     * other value falls to the default of whichever method is called; for example, classId 8
     * passed to run takes run's default rate-limit branch.
     */
    public final int classId;
    /**
     * First captured value, whose type depends on the branch: for example a b0_2 in a, a
     * CarSessionManager in b, and a yg.i_2 in q.
     */
    public final Object receiver;
    /**
     * Second captured value, cast alongside receiver: a Maybe or a trigger String in a, a File,
     * options or envelope in accept, and the completion Function1 in b.
     */
    public final Object argument;

    /**
     * The values are stored without checks, so a type mismatch surfaces only when a callback
     * method runs.
     */
    public MultiTaskHandler(int classId, Object receiver, Object argument) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a(Object obj) {
        // Only classId 5 runs the campaign fetch; every other value decodes obj as a
        // CampaignProto$ThickContent in the default branch.
        switch (this.classId) {
            case 5: {
                b0_2 manager = (b0_2) this.receiver;
                Maybe source = (Maybe) this.argument;
                CampaignImpressionList impressions = (CampaignImpressionList) obj;
                // When manager.n.a() is false, no fetch is attempted and a prebuilt response is
                // returned at once.
                if (!manager.n.a()) {
                    m_2.l("Automatic data collection is disabled, not attempting campaign fetch from service.");
                    // The response sets only its expiration timestamp, to 1 ms after the epoch, a
                    // time already in the past. The same response is built again below as the
                    // empty-fetch fallback, so both paths yield equal results.
                    FetchEligibleCampaignsResponse.a_2 builder = FetchEligibleCampaignsResponse.newBuilder();
                    builder.f();
                    ((FetchEligibleCampaignsResponse) builder.b).setExpirationEpochTimestampMillis(1L);
                    return Maybe.just((FetchEligibleCampaignsResponse) builder.d());
                }
                androidx.car.app.a_2 filter = new androidx.car.app.a_2(17);
                // getClass throws NullPointerException when the captured Maybe is null, before any
                // wiring is done.
                source.getClass();
                // The source Maybe is passed through jp.e_2 with the filter, and the result is
                // combined with a DispatchAdapter (id 8) that captures the manager and the
                // incoming impression list.
                n_2 fetch = new n_2(new jp.e_2(source, filter), new DispatchAdapter(8, manager, impressions));
                FetchEligibleCampaignsResponse.a_2 fallbackBuilder = FetchEligibleCampaignsResponse.newBuilder();
                fallbackBuilder.f();
                ((FetchEligibleCampaignsResponse) fallbackBuilder.b).setExpirationEpochTimestampMillis(1L);
                // If the fetch completes without a value, the same expiration-1 response as the
                // disabled path is emitted instead.
                Maybe withFallback = fetch.switchIfEmpty(Maybe.just((FetchEligibleCampaignsResponse) fallbackBuilder.d()));
                r_2 successAction = new r_2(3);
                io.reactivex.functions.Consumer noOp = io.reactivex.internal.functions.Functions.emptyConsumer();
                // Four q_2 layers wrap withFallback, from the innermost out: r_2(3), a
                // ResultHandler on the manager, an i0_2 on manager.j, then a zl.e_2 on manager.k.
                // Each layer takes noOp as its third argument.
                q_2 peeked = new q_2(new q_2(new q_2(new q_2(withFallback, successAction, noOp), new ResultHandler(3, manager), noOp), new i0_2(1, manager.j), noOp), new zl.e_2(2, manager.k), noOp);
                // One more q_2 layer, with noOp second and r_2(4) third, wraps the chain before f
                // is applied with jp.d_2.a.
                return new q_2(peeked, noOp, new r_2(4)).f(jp.d_2.a);
            }
            default: {
                b0_2 manager = (b0_2) this.receiver;
                // The trigger string is not read during decoding; it is only attached to the final
                // result.
                String trigger = (String) this.argument;
                CampaignProto$ThickContent thickContent = (CampaignProto$ThickContent) obj;
                manager.getClass();
                CampaignProto$ThickContent.c_2 payloadCase = thickContent.getPayloadCase();
                CampaignProto$ThickContent.c_2 vanillaPayload = CampaignProto$ThickContent.c_2.VANILLA_PAYLOAD;
                String campaignId = null;
                String campaignName = null;
                // Campaign id and name come from whichever payload is set, since the vanilla and
                // experimental payloads supply the same two fields. Any other payload case returns
                // jp.d_2.a and builds no message.
                if (payloadCase.equals(vanillaPayload)) {
                    String campaignId2 = thickContent.getVanillaPayload().getCampaignId();
                    campaignName = thickContent.getVanillaPayload().getCampaignName();
                    campaignId = campaignId2;
                } else if (thickContent.getPayloadCase().equals(CampaignProto$ThickContent.c_2.EXPERIMENTAL_PAYLOAD)) {
                    String campaignId3 = thickContent.getExperimentalPayload().getCampaignId();
                    campaignName = thickContent.getExperimentalPayload().getCampaignName();
                    campaignId = campaignId3;
                    if (!thickContent.getIsTestCampaign()) {
                        thickContent.getExperimentalPayload().getExperimentPayload();
                        manager.l.getClass();
                        throw null;
                    }
                } else {
                    return jp.d_2.a;
                }
                MessagesProto$Content messageContent = thickContent.getContent();
                boolean isTestCampaign = thickContent.getIsTestCampaign();
                Map<String, String> dataBundle = thickContent.getDataBundleMap();
                l6_2.i(messageContent, "FirebaseInAppMessaging content cannot be null.");
                l6_2.i(campaignId, "FirebaseInAppMessaging campaign id cannot be null.");
                l6_2.i(campaignName, "FirebaseInAppMessaging campaign name cannot be null.");
                m_2.k("Decoding message: " + messageContent.toString());
                // This metadata is shared by the four supported layouts; the unsupported default
                // case builds its own equal dm.e_2.
                dm.e_2 metadata = new dm.e_2(campaignId, campaignName, isTestCampaign);
                // The cases depend on the declaration order of the message-details enum: ordinal 0
                // reads a banner, 1 a modal, 2 an image-only message and 3 a card.
                int ordinal = messageContent.getMessageDetailsCase().ordinal();
                dm.i_2 message;
                switch (ordinal) {
                    case 0: {
                        MessagesProto$BannerMessage banner = messageContent.getBanner();
                        String backgroundHexColor;
                        // An empty color becomes null, so the later TextUtils.isEmpty check
                        // rejects both missing and empty colors with one message.
                        if (!TextUtils.isEmpty(banner.getBackgroundHexColor())) {
                            backgroundHexColor = banner.getBackgroundHexColor();
                        } else {
                            backgroundHexColor = null;
                        }
                        dm.g_2 image;
                        // An empty image URL leaves the image null instead of failing; only a
                        // non-empty URL builds a dm.g_2.
                        if (!TextUtils.isEmpty(banner.getImageUrl())) {
                            String imageUrl = banner.getImageUrl();
                            if (TextUtils.isEmpty(imageUrl)) {
                                imageUrl = null;
                            }
                            if (TextUtils.isEmpty(imageUrl)) {
                                throw new IllegalArgumentException("ImageData model must have an imageUrl");
                            }
                            image = new dm.g_2(imageUrl);
                        } else {
                            image = null;
                        }
                        dm.a_2 action;
                        if (banner.hasAction()) {
                            // Banner actions come from l_2.a alone, and its fields a and b go
                            // straight into dm.a_2. Unlike modal and card actions, a banner action
                            // does not need a non-null b.
                            dm.a_2.a_3 actionBuilder = l_2.a(banner.getAction());
                            action = new dm.a_2(actionBuilder.a, actionBuilder.b);
                        } else {
                            action = null;
                        }
                        o_2 body = banner.hasBody() ? l_2.c(banner.getBody()) : null;
                        o_2 title = banner.hasTitle() ? l_2.c(banner.getTitle()) : null;
                        // Validation runs only after every field has been read: a banner needs a
                        // title and a color, while body, image and action may be null.
                        if (title == null) {
                            throw new IllegalArgumentException("Banner model must have a title");
                        }
                        if (TextUtils.isEmpty(backgroundHexColor)) {
                            throw new IllegalArgumentException("Banner model must have a background color");
                        }
                        message = new dm.c_2(metadata, title, body, image, action, backgroundHexColor, dataBundle);
                        break;
                    }
                    case 1: {
                        MessagesProto$ModalMessage modal = messageContent.getModal();
                        String backgroundHexColor;
                        if (!TextUtils.isEmpty(modal.getBackgroundHexColor())) {
                            backgroundHexColor = modal.getBackgroundHexColor();
                        } else {
                            backgroundHexColor = null;
                        }
                        dm.g_2 image;
                        if (!TextUtils.isEmpty(modal.getImageUrl())) {
                            String imageUrl = modal.getImageUrl();
                            if (TextUtils.isEmpty(imageUrl)) {
                                imageUrl = null;
                            }
                            if (TextUtils.isEmpty(imageUrl)) {
                                throw new IllegalArgumentException("ImageData model must have an imageUrl");
                            }
                            image = new dm.g_2(imageUrl);
                        } else {
                            image = null;
                        }
                        dm.a_2 action;
                        if (modal.hasAction()) {
                            // Modal actions are built by l_2.b with the action button; a present
                            // action must then have a non-null b, which is checked below.
                            action = l_2.b(modal.getAction(), modal.getActionButton());
                        } else {
                            action = null;
                        }
                        o_2 body = modal.hasBody() ? l_2.c(modal.getBody()) : null;
                        o_2 title = modal.hasTitle() ? l_2.c(modal.getTitle()) : null;
                        if (title == null) {
                            throw new IllegalArgumentException("Modal model must have a title");
                        }
                        if (action != null && action.b == null) {
                            throw new IllegalArgumentException("Modal model action must be null or have a button");
                        }
                        if (TextUtils.isEmpty(backgroundHexColor)) {
                            throw new IllegalArgumentException("Modal model must have a background color");
                        }
                        // For example, a modal with a title and color "#FFFFFF" but no body, image
                        // or action passes every check and becomes a j holding those nulls.
                        message = new j(metadata, title, body, image, action, backgroundHexColor, dataBundle);
                        break;
                    }
                    case 2: {
                        MessagesProto$ImageOnlyMessage imageOnly = messageContent.getImageOnly();
                        dm.g_2 image;
                        if (!TextUtils.isEmpty(imageOnly.getImageUrl())) {
                            String imageUrl = imageOnly.getImageUrl();
                            if (TextUtils.isEmpty(imageUrl)) {
                                imageUrl = null;
                            }
                            if (TextUtils.isEmpty(imageUrl)) {
                                throw new IllegalArgumentException("ImageData model must have an imageUrl");
                            }
                            image = new dm.g_2(imageUrl);
                        } else {
                            image = null;
                        }
                        dm.a_2 action = null;
                        if (imageOnly.hasAction()) {
                            dm.a_2.a_3 actionBuilder = l_2.a(imageOnly.getAction());
                            action = new dm.a_2(actionBuilder.a, actionBuilder.b);
                        }
                        // An image-only message is rejected when its URL was empty, because the
                        // image is its only required content.
                        if (image == null) {
                            throw new IllegalArgumentException("ImageOnly model must have image data");
                        }
                        // h_2 is built with the IMAGE_ONLY type, and image and action are assigned
                        // to its fields d and e after construction.
                        h_2 imageOnlyMessage = new h_2(metadata, MessageType.IMAGE_ONLY, dataBundle);
                        message = imageOnlyMessage;
                        imageOnlyMessage.d = image;
                        imageOnlyMessage.e = action;
                        break;
                    }
                    case 3: {
                        MessagesProto$CardMessage card = messageContent.getCard();
                        o_2 title;
                        if (card.hasTitle()) {
                            title = l_2.c(card.getTitle());
                        } else {
                            title = null;
                        }
                        o_2 body = card.hasBody() ? l_2.c(card.getBody()) : null;
                        String backgroundHexColor;
                        if (!TextUtils.isEmpty(card.getBackgroundHexColor())) {
                            backgroundHexColor = card.getBackgroundHexColor();
                        } else {
                            backgroundHexColor = null;
                        }
                        dm.a_2 primaryAction;
                        // Each card action is built when either the action or its button is
                        // present; when both are absent it is null.
                        if (!card.hasPrimaryAction() && !card.hasPrimaryActionButton()) {
                            primaryAction = null;
                        } else {
                            primaryAction = l_2.b(card.getPrimaryAction(), card.getPrimaryActionButton());
                        }
                        dm.a_2 secondaryAction;
                        if (!card.hasSecondaryAction() && !card.hasSecondaryActionButton()) {
                            secondaryAction = null;
                        } else {
                            secondaryAction = l_2.b(card.getSecondaryAction(), card.getSecondaryActionButton());
                        }
                        dm.g_2 portraitImage;
                        if (!TextUtils.isEmpty(card.getPortraitImageUrl())) {
                            String portraitImageUrl = card.getPortraitImageUrl();
                            if (TextUtils.isEmpty(portraitImageUrl)) {
                                portraitImageUrl = null;
                            }
                            if (TextUtils.isEmpty(portraitImageUrl)) {
                                throw new IllegalArgumentException("ImageData model must have an imageUrl");
                            }
                            portraitImage = new dm.g_2(portraitImageUrl);
                        } else {
                            portraitImage = null;
                        }
                        dm.g_2 landscapeImage;
                        if (!TextUtils.isEmpty(card.getLandscapeImageUrl())) {
                            String landscapeImageUrl = card.getLandscapeImageUrl();
                            if (TextUtils.isEmpty(landscapeImageUrl)) {
                                landscapeImageUrl = null;
                            }
                            if (TextUtils.isEmpty(landscapeImageUrl)) {
                                throw new IllegalArgumentException("ImageData model must have an imageUrl");
                            }
                            landscapeImage = new dm.g_2(landscapeImageUrl);
                        } else {
                            landscapeImage = null;
                        }
                        // The checks run in this order, so a card missing both its primary action
                        // and its title reports only the primary-action error.
                        if (primaryAction == null) {
                            throw new IllegalArgumentException("Card model must have a primary action");
                        }
                        if (primaryAction.b == null) {
                            throw new IllegalArgumentException("Card model must have a primary action button");
                        }
                        if (secondaryAction != null && secondaryAction.b == null) {
                            throw new IllegalArgumentException("Card model secondary action must be null or have a button");
                        }
                        if (title == null) {
                            throw new IllegalArgumentException("Card model must have a title");
                        }
                        // One image is enough: for example, a portrait URL with an empty landscape
                        // URL passes, and the landscape image stays null.
                        if (portraitImage == null && landscapeImage == null) {
                            throw new IllegalArgumentException("Card model must have at least one image");
                        }
                        if (TextUtils.isEmpty(backgroundHexColor)) {
                            throw new IllegalArgumentException("Card model must have a background color");
                        }
                        message = new dm.f_2(metadata, title, body, portraitImage, landscapeImage, backgroundHexColor, primaryAction, secondaryAction, dataBundle);
                        break;
                    }
                    default:
                        // Any other ordinal builds a k_2 of type UNSUPPORTED with fresh metadata,
                        // and that message is filtered out just below.
                        message = new k_2(new dm.e_2(campaignId, campaignName, isTestCampaign), MessageType.UNSUPPORTED, dataBundle);
                        break;
                }
                // A message whose a equals UNSUPPORTED returns jp.d_2.a instead of a triggered
                // message.
                if (message.a.equals(MessageType.UNSUPPORTED)) {
                    return jp.d_2.a;
                }
                // p_2 pairs the decoded message (a) with the trigger (b) and is emitted as a
                // single-item Maybe.
                p_2 triggeredMessage = new p_2();
                triggeredMessage.a = message;
                triggeredMessage.b = trigger;
                return Maybe.just(triggeredMessage);
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // classId 8 and 9 are Sentry hooks; any other value records a lost envelope and ignores
        // obj.
        switch (this.classId) {
            case 8:
                // Forwards the receiver, the captured File and the incoming hint to q1_2.d
                // unchanged.
                q1_2.d((q1_2) this.receiver, (File) this.argument, (io.sentry.hints.k_2) obj);
                break;
            case 9: {
                io.sentry.cache.a_2 cache = (io.sentry.android.core.cache.a_2) this.receiver;
                SentryOptions options = (SentryAndroidOptions) this.argument;
                AnrV2Integration.AnrV2Hint anrReport = (AnrV2Integration.AnrV2Hint) obj;
                int cacheMarker = io.sentry.android.core.cache.a_2.j;
                cache.getClass();
                // The ANR hint's timestamp is written as decimal text; for example, 12345 writes
                // "12345" encoded with io.sentry.cache.a_2.e, and a null Long writes "null".
                Long timestamp = anrReport.timestamp();
                // The debug line goes to the captured options' logger, while the file write and
                // its errors use the cache's own options, cache.a.
                ILogger logger = options.getLogger();
                logger.log(b3_2.DEBUG, "Writing last reported ANR marker with timestamp %d", timestamp);
                SentryOptions cacheOptions = cache.a;
                String cacheDirPath = cacheOptions.getCacheDirPath();
                if (cacheDirPath != null) {
                    File file = new File(cacheDirPath, "last_anr_report");
                    // try-with-resources closes the stream even when write or flush fails. Any
                    // Throwable is logged at ERROR and swallowed, so the caller never sees a write
                    // error.
                    try (OutputStream stream = new FileOutputStream(file)) {
                        stream.write(String.valueOf(timestamp).getBytes(io.sentry.cache.a_2.e));
                        stream.flush();
                    } catch (Throwable throwable) {
                        cacheOptions.getLogger().log(b3_2.ERROR, "Error writing the ANR marker to the disk", throwable);
                    }
                } else {
                    // With no cache directory there is no marker file; only a debug line records
                    // the skip.
                    cacheOptions.getLogger().log(b3_2.DEBUG, "Cache dir path is null, the ANR marker will not be written");
                }
                break;
            }
            default:
                ((io.sentry.transport.b_2.b_3) this.receiver).this$0.c.getClientReportRecorder().recordLostEnvelope(io.sentry.clientreport.d_2.NETWORK_ERROR, (SentryEnvelope) this.argument);
                break;
        }
    }

    /**
     * AppAuth token-response callback for the car session. It ignores classId and needs a
     * CarSessionManager as receiver and the completion Function1 as argument.
     */
    @Override
    public final void b(net.openid.appauth.TokenResponse response, net.openid.appauth.AuthorizationException exception) {
        CarSessionManager carSessionManager = (CarSessionManager) this.receiver;
        Function1 completion = (Function1) this.argument;
        dr.o_2.f("this$0", carSessionManager);
        dr.o_2.f("$completion", completion);
        // Session state is updated and saved under CAR_SESSION before the outcome is checked, so
        // it is written on failure as well as on success.
        carSessionManager.favoriteRepository.f(response, exception);
        pw.a_2.a.i("Persisting car session to SharedPreferences");
        SentryLogger.captureEvent("Car token handling", "Persisting car session to SharedPreferences", b3_2.INFO, null);
        String session = carSessionManager.favoriteRepository.d();
        dr.o_2.e("jsonSerializeString(...)", session);
        carSessionManager.editor.putString("CAR_SESSION", session);
        // An exception takes precedence over a response: when both are non-null, the completion
        // gets a Failure and no access token is stored.
        if (exception != null) {
            SentryLogger.captureError("Failed to handle car token exchange response", exception);
            completion.invoke(new Failure(exception));
            return;
        }
        if (response != null) {
            // The access token is stored in sessionStore before the completion runs.
            // favoriteRepository.a() is read a second time to build the Success value.
            String accessToken = carSessionManager.favoriteRepository.a();
            carSessionManager.sessionStore.storage.setAccessToken(accessToken);
            completion.invoke(new Success(carSessionManager.favoriteRepository.a()));
            pw.a_2.a.i("Car token exchange successful");
            SentryLogger.captureEvent("Car token handling", "Car token exchange successful", b3_2.INFO, null);
            return;
        }
        // When both response and exception are null, the completion gets a Failure carrying
        // FailedRetrievingSessionWhileAuthorizing, which is also passed to
        // SentryLogger.captureError.
        FailedRetrievingSessionWhileAuthorizing failedRetrievingSessionWhileAuthorizing = FailedRetrievingSessionWhileAuthorizing.INSTANCE;
        SentryLogger.captureError("Failed to handle car token exchange response", failedRetrievingSessionWhileAuthorizing);
        completion.invoke(new Failure(failedRetrievingSessionWhileAuthorizing));
    }

    /**
     * Scope callback for a failed PriceView text span: it attaches the attempted text as a scope
     * extra, then passes the IndexOutOfBoundsException to e2_2.b. It does not read classId.
     */
    @Override
    public final void j(IScope scope) {
        PriceView.TextSpanAttempt textSpanAttempt = (PriceView.TextSpanAttempt) this.receiver;
        IndexOutOfBoundsException indexOutOfBoundsException = (IndexOutOfBoundsException) this.argument;
        int stable = PriceView.$stable;
        dr.o_2.f("$textSpanAttempt", textSpanAttempt);
        dr.o_2.f("$e", indexOutOfBoundsException);
        dr.o_2.f("scope", scope);
        scope.setExtra("PriceView error message", textSpanAttempt.text);
        e2_2.b(indexOutOfBoundsException);
    }

    /**
     * Passes the captured items to owner.c.I and returns null; classId is not read.
     */
    @Override
    public final Object q() {
        yg.i_2 owner = (yg.i_2) this.receiver;
        Iterable items = (Iterable) this.argument;
        owner.c.I(items);
        return null;
    }

    @Override
    public final void run() {
        // classId 4 handles a message action; any other value stores a rate limit.
        switch (this.classId) {
            case 4: {
                zl.p_2 source = (zl.p_2) this.receiver;
                pl.h_2.b_2 clickAction = (pl.h_2.b_2) this.argument;
                zl.i0_2 dispatcher = source.f;
                dispatcher.getClass();
                dm.i_2 message = source.h;
                // The id lookup and its h0_2 listener are set up only when message.b.c is false;
                // the listener runs on dispatcher.g once the Task succeeds.
                if (!message.b.c) {
                    Task task = dispatcher.c.getId();
                    task.addOnSuccessListener(dispatcher.g, new h0_2(dispatcher, message, clickAction));
                }
                zl.j registry = dispatcher.f;
                // Every entry in registry.d is handed a v5.i_2 task through registry.a, even when
                // the id lookup above was skipped.
                for (zl.j.c_2 entry : (Collection<zl.j.c_2>) registry.d.values()) {
                    registry.a.execute(new v5.i_2(entry, message, clickAction, 6));
                }
                break;
            }
            default: {
                com.google.firebase.inappmessaging.internal.a_2 client = (com.google.firebase.inappmessaging.internal.a_2) this.receiver;
                RateLimitProto$RateLimit rateLimit = (RateLimitProto$RateLimit) this.argument;
                RateLimitProto$RateLimit emptyLimit = com.google.firebase.inappmessaging.internal.a_2.d;
                client.getClass();
                // client.c is replaced by a Maybe holding the given limit, and its previous value
                // is discarded.
                client.c = Maybe.just(rateLimit);
                break;
            }
        }
    }
}
