/*
 * Implements a dozen callback interfaces in one class, so that each instance is configured once
 * through its constructor with a kind, an owner and a payload. Each callback casts owner and
 * payload to the types it needs, and callbacks that serve several callers branch on kind. The
 * longest path fetches in-app messaging campaigns: it builds a request from Firebase options,
 * device signals and installation data, runs it as a blocking unary RPC with a 30 second deadline,
 * and then bounds the expiry time of the response. The other callbacks update a cached impression
 * list, show settings dialogs for preference switches, clear Sentry scope transactions, check a
 * rate limit, start a car app and chain task results.
 */
package app.dispatch2;

import app.broadcast.NavigationUtilsKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.car.app.IStartCarApp;
import androidx.car.app.notification.CarAppNotificationBroadcastReceiver;
import androidx.car.app.utils.RemoteUtils;
import androidx.emoji2.text.m_2;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import car.pace.drive.R;
import car.pace.drive.features.settings.account.AccountSettingsFragment;
import car.pace.drive.features.settings.permission.PermissionSettingsFragment;

import cloud.evrerex.sdk.idkit.authorization.AuthorizationManager;

import com.google.android.gms.internal.measurement.l6_2;
import com.google.developers.mobile.targeting.proto.ClientSignalsProto$ClientSignals;
import com.google.firebase.inappmessaging.internal.RateLimitProto$Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;
import com.google.firebase.messaging.x_2;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.ClientAppInfo;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsRequest;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.google.protobuf.GeneratedMessageLite;

import rx.RestrictionCache;
import rx.ValueFilter;

import kotlin.jvm.functions.Function1;

import app.listeners.DialogClickDispatcher;

import rpc.CallDeadline;
import rpc.CallSettings;
import rpc.RpcCall;
import rpc.RpcChannel;
import rpc.RpcMethod;

import completable.CallableCompletable;
import completable.CompletableWithCallbacks;

import kaptcha.collect.EventCallback;
import kaptcha.collect.EventDispatchTask;
import kaptcha.collect.EventDispatcher;
import kaptcha.collect.EventError;
import kaptcha.collect.EventPayload;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.IScope;
import io.sentry.hints.k_2;
import io.sentry.hints.n_2;
import io.sentry.SentryTracer;
import io.sentry.q1_2;
import io.sentry.t0_2;
import io.sentry.transport.o_2;
import io.sentry.u0_2;
import io.sentry.w1_2;
import io.sentry.x1_2;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import net.openid.appauth.TokenResponse;

import ui.DimenResources;

import app.drive.util.PermissionUtils;

import inappmessaging.CampaignApiClient;
import inappmessaging.CampaignCacheClient;
import inappmessaging.CampaignServiceClient;
import inappmessaging.CampaignStreamManager;
import inappmessaging.InstallationIdentity;
import inappmessaging.ProtoFileStorage;
import inappmessaging.SecurityProviderInstaller;
import inappmessaging.StorageWriteCall;

import cache.CacheUpdateAction;
import clock.TimeSource;
import continuations.IndexedContinuation;
import com.google.firebase.FirebaseApp;
import executors.InlineExecutor;
import functions.FunctionHelpers;
import marshal.ProtoMarshallers;
import ratelimit.RateLimitRule;
import com.google.android.gms.security.ProviderInstaller;
import services.CampaignServiceMethods;
import stubs.BlockingCalls;
import stubs.ServiceStub;
import sync.SyncGuard;
import com.google.android.gms.tasks.Task;
import tasks.TaskContinuation;
import transport.TransportTarget;
import uploads.EventUploader;

import settings.preference.SwitchDismissAction;
import app.actions.PinBiometryConfirmationNoCtaAction;
import app.fueling.setup.DialogClickListener;
import android.os.RemoteException;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects which body runs
 * where one interface is served for more than one caller.
 */
public final class DispatchAdapter implements
        RemoteUtils.RemoteCall, Preference.OnPreferenceClickListener,
        net.openid.appauth.c_2.b_2, EventCallback, SyncGuard.GuardedWork,
        ValueFilter, RestrictionCache,
        TaskContinuation, t0_2.b_2, io.sentry.util.b_2.a_2,
        w1_2.c_2, x1_2 {

    /**
     * Picks the branch in methods that switch on it: 6 in fetchCampaigns, 14 in accept, 15 in d, 1
     * in i, and 10 or 11 in processResult. Any other value takes the default branch, and methods
     * without a switch ignore it.
     */
    public final int kind;
    /**
     * Owner and payload are untyped, and every callback casts them. Building an instance with a
     * kind whose branch expects other types therefore fails with a ClassCastException only when
     * the callback runs, not at construction.
     */
    public final Object owner;
    public final Object payload;

    public DispatchAdapter(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object fetchCampaigns(Object o2) {
        switch (this.kind) {
            case 6:
                // Kind 6 appends one impression to the cached already-seen list and returns a
                // completable that writes the new list to storage. CacheUpdateAction, built with
                // the store and the new list, is attached as a callback alongside a no-op
                // consumer.
                CampaignCacheClient store = (CampaignCacheClient) owner;
                CampaignImpression impression = (CampaignImpression) payload;
                CampaignImpressionList cacheList = (CampaignImpressionList) o2;

                // getClass() on a reference throws NullPointerException when it is null, so this
                // line only ensures the store is present before use.
                store.getClass();
                // The builder is seeded from the current list. Every write to a builder's b field
                // in this method is preceded by f(), and d() supplies the finished message; keep
                // that pairing when adding fields.
                CampaignImpressionList.a_2 listBuilder = CampaignImpressionList.newBuilder(cacheList);
                listBuilder.f();
                ((CampaignImpressionList) listBuilder.b).addAlreadySeenCampaigns(impression);
                CampaignImpressionList updatedList = (CampaignImpressionList) listBuilder.d();
                ProtoFileStorage storage = store.storage;
                storage.getClass();
                StorageWriteCall writeCall = new StorageWriteCall(0, storage, updatedList);
                CallableCompletable write = new CallableCompletable(writeCall);
                CacheUpdateAction onComplete = new CacheUpdateAction(10, store, updatedList);
                return new CompletableWithCallbacks(write, FunctionHelpers.NO_OP_CONSUMER, onComplete);
        }

        // In the default branch the owner is the stream manager, the payload is the list of
        // campaigns already seen, and the argument is the installation identity used to fill the
        // client app info.
        CampaignStreamManager store = (CampaignStreamManager) owner;
        CampaignImpressionList alreadySeenCampaigns = (CampaignImpressionList) payload;
        InstallationIdentity firebaseInstallations = (InstallationIdentity) o2;

        CampaignApiClient impressionStore = store.apiClient;
        impressionStore.getClass();

        m_2.l("Fetching campaigns from service.");

        SecurityProviderInstaller apiClient = impressionStore.providerInstaller;

        apiClient.getClass();

        // Asks Google Play services to install or update the security provider before the network
        // call. Either failure is only printed, and the fetch goes on with whatever provider is
        // present.
        try {
            ProviderInstaller.installIfNeeded(apiClient.context);
        } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException d_4) {
            d_4.printStackTrace();
        }

        CampaignServiceClient channelProvider = impressionStore.serviceClientProvider.get();

        FetchEligibleCampaignsRequest.a_2 builder = FetchEligibleCampaignsRequest.newBuilder();
        FirebaseApp firebaseApp = impressionStore.firebaseApp;
        firebaseApp.getName();
        // The project number sent to the service is taken from the GCM sender id in the Firebase
        // options.
        String projectNumber = firebaseApp.getOptions().getGcmSenderId();
        builder.f();
        ((FetchEligibleCampaignsRequest) builder.b).setProjectNumber(projectNumber);
        // Copies every impression from the payload list into the request unchanged.
        List<CampaignImpression> alreadySeenCampaignsList = alreadySeenCampaigns.getAlreadySeenCampaignsList();
        builder.f();
        ((FetchEligibleCampaignsRequest) builder.b).addAllAlreadySeenCampaigns(alreadySeenCampaignsList);

        ClientSignalsProto$ClientSignals.a_2 signalBuilder = ClientSignalsProto$ClientSignals.newBuilder();
        // Sends the device signals as strings: SDK level 33 becomes "33", the default locale as
        // its toString form such as "en_US", and the default time zone id such as "Europe/Berlin".
        String platformVersion = String.valueOf(Build.VERSION.SDK_INT);
        signalBuilder.f();
        ((ClientSignalsProto$ClientSignals) signalBuilder.b).setPlatformVersion(platformVersion);
        String languageCode = Locale.getDefault().toString();
        signalBuilder.f();
        ((ClientSignalsProto$ClientSignals) signalBuilder.b).setLanguageCode(languageCode);
        String timeZone = TimeZone.getDefault().getID();
        signalBuilder.f();
        ((ClientSignalsProto$ClientSignals) signalBuilder.b).setTimeZone(timeZone);

        Context context = impressionStore.context;

        // Stays null when the package lookup fails. TextUtils.isEmpty treats null and "" alike, so
        // in both cases the app version field is simply left unset.
        String version = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("FIAM.Headless", "Error finding versionName : " + e.getMessage());
        }

        if (!TextUtils.isEmpty(version)) {
            signalBuilder.f();
            ((ClientSignalsProto$ClientSignals) signalBuilder.b).setAppVersion(version);
        }

        ClientSignalsProto$ClientSignals clientSignals = (ClientSignalsProto$ClientSignals) signalBuilder.d();

        builder
                .f();
        ((FetchEligibleCampaignsRequest) builder.b).setClientSignals(clientSignals);

        ClientAppInfo.a_2 appInfoBuilder = ClientAppInfo.newBuilder();
        FirebaseApp appForId = impressionStore.firebaseApp;
        appForId.getName();
        String gmpAppId = appForId.getOptions().getApplicationId();
        appInfoBuilder.f();
        ((ClientAppInfo) appInfoBuilder.b).setGmpAppId(gmpAppId);
        // The installation id and the token both come from the o2 argument, and the token is read
        // from its tokenResult().
        String appInstanceId = firebaseInstallations.installationId();
        appInfoBuilder.f();
        ((ClientAppInfo) appInfoBuilder.b).setAppInstanceId(appInstanceId);
        String appInstanceIdToken = firebaseInstallations.tokenResult().getToken();
        appInfoBuilder.f();
        ((ClientAppInfo) appInfoBuilder.b).setAppInstanceIdToken(appInstanceIdToken);
        ClientAppInfo clientAppInfo = (ClientAppInfo) appInfoBuilder.d();

        builder
                .f();
        ((FetchEligibleCampaignsRequest) builder.b).setRequestingClientApp(clientAppInfo);

        FetchEligibleCampaignsRequest request = (FetchEligibleCampaignsRequest) builder.d();
        ServiceStub channelImpl = channelProvider.stub;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        CallSettings callOptions = channelImpl.callOptions;
        callOptions.getClass();

        // timeUnit is set two lines above to MILLISECONDS, so this guard cannot fire here.
        if (timeUnit == null)
            throw new NullPointerException("units");

        // 30000 ms converts to 30,000,000,000 ns, which is the deadline the call will carry.
        CallDeadline deadlineNanos = new CallDeadline(timeUnit.toNanos(30000L));
        // Copies the channel's existing call settings and replaces only the deadline, so other
        // options set on the stub carry over.
        CallSettings.Builder optionsBuilder = CallSettings.toBuilder(callOptions);
        optionsBuilder.deadline = deadlineNanos;
        CallSettings newCallOptions = new CallSettings(optionsBuilder);

        RpcChannel channel = channelImpl.channel;
        l6_2.i(channel, "channel");

        RpcMethod<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse> method =
                CampaignServiceMethods.fetchEligibleCampaigns;

        // Lazily builds the method descriptor once and keeps it in a static field. The first read
        // has no lock; the second read inside the lock stops two threads that both saw null from
        // each building and storing their own descriptor.
        if (method == null) {
            synchronized (CampaignServiceMethods.class) {
                method = CampaignServiceMethods.fetchEligibleCampaigns;
                if (method == null) {
                    String fullMethodName = RpcMethod.fullName(
                            "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                            "FetchEligibleCampaigns"
                    );
                    ProtoMarshallers.MessageMarshaller requestMarshaller =
                            new ProtoMarshallers.MessageMarshaller<>(FetchEligibleCampaignsRequest.getDefaultInstance());
                    ProtoMarshallers.MessageMarshaller responseMarshaller =
                            new ProtoMarshallers.MessageMarshaller<>(FetchEligibleCampaignsResponse.getDefaultInstance());
                    // Describes a unary call to FetchEligibleCampaigns on the in-app messaging SDK
                    // serving service, with protobuf marshallers created from the request and
                    // response default instances.
                    method = new RpcMethod<>(RpcMethod.Kind.UNARY, fullMethodName, requestMarshaller,
                            responseMarshaller, true);

                    CampaignServiceMethods.fetchEligibleCampaigns = method;
                }
            }
        }

        // The call is created with this queue executor and the blocking call style. Its callbacks
        // are therefore queued here and run on this thread when waitAndDrain is called below.
        BlockingCalls.QueueExecutor executor = new BlockingCalls.QueueExecutor();

        CallSettings blockingOptions = newCallOptions.withOption(
                BlockingCalls.CALL_STYLE_KEY,
                BlockingCalls.CallStyle.BLOCKING
        );
        CallSettings.Builder blockingBuilder = CallSettings.toBuilder(blockingOptions);
        blockingBuilder.executor = executor;
        RpcCall clientCall = channel.newCall(method, new CallSettings(blockingBuilder));

        FetchEligibleCampaignsResponse response;

        // An interrupt during the wait cancels the call, but the loop keeps draining until the
        // future completes, since cancellation completes it. The finally block then restores the
        // interrupt status so the caller still sees it.
        boolean interrupt = false;
        try {
            BlockingCalls.UnaryFuture future = BlockingCalls.startUnaryCall(clientCall, request);

            while (!future.isDone()) {
                try {
                    executor.waitAndDrain();
                } catch (InterruptedException eInterrupted) {
                    interrupt = true;
                    clientCall.cancel("Thread interrupted", eInterrupted);
                }
            }
            executor.shutdown();

            // Reads the outcome of the completed future as the response.
            response = (FetchEligibleCampaignsResponse) BlockingCalls.awaitResult(future);
        } catch (RuntimeException | Error e) {
            // On a runtime exception or error, the call is cancelled with that throwable as the
            // cause.
            BlockingCalls.cancelCall(clientCall, e);
            // cancelCall always throws
            throw null;
        } finally {
            if (interrupt)
                Thread.currentThread().interrupt();
        }

        // Keeps the server expiry only if it lies between now plus one minute and now plus three
        // days; otherwise it is replaced by now plus one day. Example with now = 1,000,000 ms: an
        // expiry of 1,030,000 is below the floor of 1,060,000, so it becomes 87,400,000.
        // clock.now() is read separately for the floor, the ceiling and the replacement, so the
        // three may differ slightly.
        long expectedExpiry = response.getExpirationEpochTimestampMillis();
        TimeSource clock = impressionStore.clock;
        long expiryFloor = TimeUnit.MINUTES.toMillis(1L) + clock.now();
        if (expectedExpiry >= expiryFloor) {
            long currentExpiry = response.getExpirationEpochTimestampMillis();
            long expiryCeiling = TimeUnit.DAYS.toMillis(3L) + clock.now();
            if (currentExpiry <= expiryCeiling)
                return response;
        }

        // Only the expiry is changed; every other field of the response is carried over through
        // toBuilder.
        FetchEligibleCampaignsResponse.a_2 responseBuilder = (FetchEligibleCampaignsResponse.a_2) response
                .toBuilder();
        long newExpiry = TimeUnit.DAYS.toMillis(1L)
                + clock.now();
        responseBuilder.f();
        ((FetchEligibleCampaignsResponse) responseBuilder.b).setExpirationEpochTimestampMillis(newExpiry);
        return responseBuilder.d();
    }

    /**
     * Kind 14 passes the owner, a File payload and the argument to q1_2.d; any other kind passes
     * them to the transport's b_3.a. Both targets are static and receive the owner explicitly.
     */
    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 14:
                q1_2.d (
                        (q1_2) owner,
                        (File) payload,
                        (k_2) o
                );
                break;
            default:
                io.sentry.transport.b_2.b_3.a (
                        (io.sentry.transport.b_2.b_3) owner,
                        (o_2) payload,
                        (n_2) o
                );
        }
    }

    /**
     * Forwards the token response and the exception, together with the Function1 payload, to the
     * static AuthorizationManager.c for the owner.
     */
    @Override
    public final void b(TokenResponse response, net.openid.appauth.AuthorizationException exception) {
        AuthorizationManager.c ((AuthorizationManager) owner, (Function1) payload, response, exception);
    }

    @Override
    public final boolean isWithinLimit(Object firebaseState) {
        com.google.firebase.inappmessaging.internal.a_2 limiter =
                (com.google.firebase.inappmessaging.internal.a_2) owner;
        RateLimitRule rateLimit = (RateLimitRule) payload;
        RateLimitProto$Counter counter = (RateLimitProto$Counter) firebaseState;
        RateLimitProto$RateLimit resetTime = com.google.firebase.inappmessaging.internal.a_2.d;

        return (
                !(limiter.b.a()
                        - counter.getStartTimeEpoch()
                    > rateLimit.timeToLiveMillis())
        );
    }

    @Override
    public final Object call() throws RemoteException {
        IStartCarApp carApp = (IStartCarApp) owner;
        Intent intent = (Intent) payload;
        carApp.startCarApp(intent);
        return null;
    }

    /**
     * Both branches compare by reference (==), not equals, and clear the scope's transaction only
     * when the finished transaction is the same object. Kind 15 compares against the tracer
     * itself; otherwise it compares against the gesture listener's e field.
     */
    @Override
    public final void d(io.sentry.ITransaction transaction) {
        switch (this.kind) {
            case 15:
                SentryTracer tracer = (SentryTracer) owner;
                IScope iScope = (IScope) payload;

                tracer.getClass();

                if (transaction == tracer)
                    iScope.clearTransaction();

                break;
            default:
                io.sentry.android.core.internal.gestures.c_2 gestureListener =
                        (io.sentry.android.core.internal.gestures.c_2) owner;
                IScope scope = (IScope) payload;
                if (transaction == gestureListener.e)
                    scope.clearTransaction();
        }
    }

    /**
     * A null event posts nothing, whatever the error holds. Otherwise a dispatch task carrying the
     * dispatcher, the event name and the event is posted to the dispatcher.
     */
    @Override
    public final void triggerEvent(EventPayload event, EventError error) {
        EventDispatcher dispatcher = (EventDispatcher) owner;
        String eventName = (String) payload;

        if (event != null)
            dispatcher.post(new EventDispatchTask(dispatcher, eventName, event, 0));
    }

    /**
     * Tries reader.B(), then reader.r(), then reader.H(), each only if the one before threw. The
     * first result that succeeds is returned, and an exception from H() propagates.
     */
    @Override
    public final Object g() {
        t0_2 target = (t0_2) owner;
        u0_2 reader = (u0_2) payload;

        target.getClass();

        Number number;
        try {
            number = reader.B();
        } catch (Exception firstError) {
            try {
                number = reader.r();
            } catch (Exception secondError) {
                number = reader.H();
            }
        }

        return number;
    }

    /**
     * Returning true tells the Preference framework that the click was handled by this listener.
     */
    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        i(preference);
        return true;
    }


    /**
     * Kind 1 handles the biometry switch in the account settings; any other kind handles the
     * notification switch in the permission settings.
     */
    public final void i (Preference preference) {
        switch (this.kind) {
            case 1:
                SwitchPreference biometrySwitch = (SwitchPreference) owner;
                AccountSettingsFragment accountFragment = (AccountSettingsFragment) payload;

                // When checked, the app navigates to the PIN and biometry confirmation. When
                // unchecked, it shows a yes/no deactivation dialog, whose yes button calls
                // DialogClickListener with mode 2. Its dismiss listener is a SwitchDismissAction
                // with mode 0 that receives both the switch and the fragment.
                if (biometrySwitch.isChecked()) {
                    NavigationUtilsKt.navigateIfNotCurrent(
                            DimenResources.findNavController(accountFragment),
                            new PinBiometryConfirmationNoCtaAction()
                    );
                } else {
                    androidx.appcompat.app.d_2.a_2 dialogBuilder =
                            new androidx.appcompat.app.d_2.a_2(preference.getContext());
                    dialogBuilder.j(R.string.deactivateBiometryAlert_text_title);
                    dialogBuilder.c(R.string.deactivateBiometryAlert_text_description);
                    dialogBuilder.g(R.string.common_use_yes, new DialogClickListener (2, accountFragment));
                    dialogBuilder.e(R.string.common_use_no, null);
                    dialogBuilder.setOnDismissListener(new SwitchDismissAction (biometrySwitch, accountFragment, 0));
                    dialogBuilder.k();
                }

                break;
            default:
                SwitchPreference notificationSwitch = (SwitchPreference) owner;
                PermissionSettingsFragment permissionFragment = (PermissionSettingsFragment) payload;

                // The runtime request is launched directly only on API 33 or later, with the
                // switch checked, when the fragment reports that a rationale should be shown.
                // Every other case falls through to the dialog.
                if (Build.VERSION.SDK_INT >= 33 && notificationSwitch.isChecked()
                        && permissionFragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    permissionFragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    Context fragmentContext = permissionFragment.requireContext();

                    boolean notificationsEnabled = PermissionUtils.areNotificationsAllowed(fragmentContext);
                    // The prompt text depends on whether notifications are allowed right now: the
                    // deactivation text when they are, the activation text when they are not.
                    int promptText = notificationsEnabled
                            ? R.string.preferences_permissions_prompt_notifications_deactivation
                            : R.string.preferences_permissions_prompt_notifications_activation;

                    Context dialogContext = permissionFragment.requireContext();
                    SwitchDismissAction dismissAction = new SwitchDismissAction (notificationSwitch, permissionFragment, 1);
                    androidx.appcompat.app.d_2.a_2 dialogBuilder =
                            new androidx.appcompat.app.d_2.a_2(dialogContext);
                    dialogBuilder.c(promptText);
                    // The positive button, labelled with the short open-settings string, uses
                    // DialogClickDispatcher mode 5 with the dialog context. Cancel has no handler,
                    // and the dismiss listener uses SwitchDismissAction mode 1.
                    dialogBuilder.g(R.string.common_use_open_settings_short, new DialogClickDispatcher (5, dialogContext));
                    dialogBuilder.f(R.string.common_use_cancel, null);
                    dialogBuilder.setOnDismissListener(dismissAction);
                    dialogBuilder.k();
                }

        }
    }

    /**
     * Passes a callback built from the integration, this scope and the payload transaction into
     * the scope's withTransaction, instead of acting on the transaction directly.
     */
    @Override
    public final void j (IScope scope) {
        ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) owner;
        io.sentry.ITransaction transaction = (io.sentry.ITransaction) payload;

        integration.getClass();
        scope.withTransaction(new io.sentry.android.core.c_2 (integration, scope, transaction));
    }

    @Override
    public final Object processResult (Task task) {
        Object result;

        switch (this.kind) {
            // Kind 10 calls getResult, which throws if the task failed. A result of 402 starts j.a
            // with the context and intent and continues it on an inline executor; any other result
            // returns the original task. This branch returns directly instead of falling through
            // to the shared return.
            case 10:
                Context context = (Context) owner;
                Intent intent = (Intent) payload;
                Object messagingState = com.google.firebase.messaging.j.c;

                result =
                    (((Integer) task.getResult()).intValue() == 402)
                        ? com.google.firebase.messaging.j.a(context, intent)
                            .continueWith(
                                new InlineExecutor(0),
                                new IndexedContinuation(16)
                            )
                        : task;

                return result;
            case 11:
                // Kind 11 removes the request key from the owner map while holding the owner's
                // lock, then passes the task on unchanged.
                Object pendingRequests = owner;
                String requestKey = (String) payload;

                synchronized (pendingRequests) {
                    x_2.remove(pendingRequests, requestKey);

                    result = task;
                }

                break;
            default:
                // The default branch hands the task and the custom headers to the fetch handler's
                // b with 0L as its first argument and returns its result.
                com.google.firebase.remoteconfig.internal.c_2 fetchHandler =
                        (com.google.firebase.remoteconfig.internal.c_2) owner;
                Map customHeaders = (Map) payload;
                int[] initializedTable = com.google.firebase.remoteconfig.internal.c_2.j;
                result = fetchHandler.b(0L, task, customHeaders);

        }

        return result;
    }

    /**
     * Asks the uploader's event store for the events still pending for the payload transport
     * target.
     */
    @Override
    public final Object execute() {
        return ((EventUploader) owner)
                .eventStore
                .loadPending((TransportTarget) payload);
    }
}
