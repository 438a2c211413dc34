/*
 * Routes several callback interfaces from different libraries through one class. Each instance
 * keeps a kind, an owner and a payload from construction, and each interface method casts owner
 * and payload to the types its call site stored. apply, j and run switch on kind; the other
 * methods ignore it, so an instance must only be passed to the interface that fits what it was
 * built with. The behaviours are in-app message rate limiting and display, client configuration
 * loading with a preference cache, remote config fetch status recording, tracing scope
 * transactions and a settings switch.
 */
package app.dispatch;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.car.app.model.ItemList;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import app.fueling.MultiCallback;

import kotlin.Unit;

import car.pace.drive.features.settings.account.AccountSettingsFragment;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import config.FetchThrottledException;

import consumers.IndexedConsumer;

import display.MessageCallbacks;

import engine.ActionLoggedListener;
import engine.DisplayCallbackHandler;
import engine.ImpressionStorage;
import engine.ListenerManager;
import engine.MessageStreamManager;
import engine.MetricsClient;
import engine.RateLimitFilter;

import functional.Action;
import functional.Function;

import helpers.Functions;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.x1_2;

import java.util.Collection;
import java.util.Date;

import kaptcha.collect.Authorization;
import kaptcha.collect.AuthorizationListener;
import kaptcha.collect.ClientException;
import kaptcha.collect.ClientToken;
import kaptcha.collect.CollectClient;
import kaptcha.collect.Configuration;
import kaptcha.collect.ConfigurationCache;
import kaptcha.collect.ConfigurationFetchCallback;
import kaptcha.collect.ConfigurationLoader;
import kaptcha.collect.HttpClient;
import kaptcha.collect.HttpRequest;
import kaptcha.collect.InvalidAuthorization;
import kaptcha.collect.KeyAuthorization;
import kaptcha.collect.PreferenceStore;
import kaptcha.collect.ResultListener;

import logging.Logs;

import io.reactivex.internal.operators.maybe.MaybeFilter;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeIsEmptySingle;
import io.reactivex.internal.operators.maybe.MaybeMap;

import model.Message;
import model.MessageAction;
import model.RateLimitConfig;

import org.json.JSONException;

import presenter.MessagePresenter;

import predicates.IndexedPredicate;

import io.reactivex.Maybe;

import runtime.Intrinsics;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleResumeNext;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;

import text.Strings;

// One callback class shared by several call sites; kind selects which captured behaviour runs.
public final class ActionRunner implements Preference.OnPreferenceClickListener, AuthorizationListener, FirebaseInAppMessagingDisplay, Action, Function, Continuation, x1_2 {
    /**
     * Selects the branch in apply, j and run: 7 in apply builds the rate-limit pipeline, 10 in j
     * and 5 in run pick their first branch, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * The object the callback acts on; its expected type depends on which interface method is
     * invoked, and a mismatched type fails with ClassCastException at the cast.
     */
    public final Object owner;
    /**
     * The extra value captured at the call site, cast per method just like owner, so it must match
     * the interface the instance is used through.
     */
    public final Object payload;

    public ActionRunner(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 7: {
                MessageStreamManager streamManager = (MessageStreamManager) this.owner;
                String trigger = (String) this.payload;
                CampaignProto$ThickContent content = (CampaignProto$ThickContent) obj;
                Maybe result;
                // Only non-test campaigns with the ON_FOREGROUND trigger go through rate limiting;
                // test campaigns and any other trigger are returned as Maybe.just(content)
                // unchecked.
                if (!content.getIsTestCampaign() && trigger.equals("ON_FOREGROUND")) {
                    com.google.firebase.inappmessaging.internal.a_2 rateLimiterClient = streamManager.rateLimiterClient;
                    // An empty result from the client is replaced by the default RateLimit
                    // instance, so the mapping step below always gets a value.
                    Maybe limits = rateLimiterClient.a().switchIfEmpty(Maybe.just(RateLimitProto$RateLimit.getDefaultInstance()));
                    RateLimitConfig rateLimit;
                    // A kind 8 runner falls into apply's default branch, turning the RateLimit
                    // into the counter stored under rateLimit.key(), or the client's b() value
                    // when absent.
                    ActionRunner counterMapper = new ActionRunner(8, rateLimiterClient, rateLimit = streamManager.rateLimit);
                    MaybeMap counters = new MaybeMap<>(limits, counterMapper);
                    RateLimitFilter limitFilter = new RateLimitFilter(rateLimiterClient, rateLimit);
                    MaybeFilter exceeded = new MaybeFilter<>(counters, limitFilter);
                    // MaybeIsEmptySingle emits true when RateLimitFilter drops the counter and
                    // false when it lets it through, turning the filter's verdict into a Boolean
                    // Single.
                    MaybeIsEmptySingle notExceeded = new MaybeIsEmptySingle<>(exceeded);
                    IndexedConsumer consumer = new IndexedConsumer(1);
                    SingleDoOnSuccess checked = new SingleDoOnSuccess<>(notExceeded, consumer);
                    Boolean fallback = Boolean.FALSE;
                    if (fallback == null) {
                        throw new NullPointerException("value is null");
                    }
                    SingleJust fallbackSingle = new SingleJust<>(fallback);
                    Functions.JustValue fallbackFunction = new Functions.JustValue<>(fallbackSingle);
                    // Any error while checking the limit resumes with the FALSE Single instead of
                    // failing the whole stream.
                    SingleResumeNext guarded = new SingleResumeNext<>(checked, fallbackFunction);
                    IndexedPredicate predicate = new IndexedPredicate(14);
                    // The Boolean is filtered by IndexedPredicate(14) and, if kept, mapped by
                    // MultiCallback(11, content); if dropped, the returned Maybe completes empty.
                    MaybeFilterSingle filtered = new MaybeFilterSingle<>(guarded, predicate);
                    MultiCallback contentMapper = new MultiCallback(11, content);
                    result = new MaybeMap<>(filtered, contentMapper);
                } else {
                    result = Maybe.just(content);
                }
                return result;
            }
            default: {
                // Reached for any kind other than 7, such as the kind 8 mapper built above; here
                // owner is the rate-limit client and payload the RateLimitConfig.
                com.google.firebase.inappmessaging.internal.a_2 rateLimiterClient = (com.google.firebase.inappmessaging.internal.a_2) this.owner;
                RateLimitConfig rateLimit = (RateLimitConfig) this.payload;
                RateLimitProto$RateLimit limit = (RateLimitProto$RateLimit) obj;
                return limit.getLimitsOrDefault(rateLimit.key(), rateLimiterClient.b());
            }
        }
    }

    @Override
    public final void displayMessage(Message message, MessageCallbacks callbacks) {
        MessagePresenter presenter = (MessagePresenter) this.owner;
        Activity activity = (Activity) this.payload;
        // Only one message is shown at a time: while activeMessage is set, later triggers are
        // logged and dropped, not queued.
        if (presenter.activeMessage == null) {
            // showActiveMessage receives only the activity, so the message and its callbacks must
            // be stored on the presenter first.
            presenter.activeMessage = message;
            presenter.callbacks = callbacks;
            presenter.showActiveMessage(activity);
        } else {
            Logs.debug("Active FIAM exists. Skipping trigger");
        }
    }

    @Override
    public final void onAuthorizationResult(Authorization authorization, ClientException error) {
        CollectClient client = (CollectClient) this.owner;
        ResultListener callback = (ResultListener) this.payload;
        // A null authorization sends the given error straight to the listener; otherwise
        // configuration is loaded from cache or network.
        if (authorization != null) {
            // Results from both the cache and the network reach the caller's listener through this
            // wrapper.
            MultiCallback configurationCallback = new MultiCallback(5, callback);
            ConfigurationLoader loader = client.configurationLoader;
            boolean invalid = authorization instanceof InvalidAuthorization;
            // An invalid authorization is reported as a ClientException with its message, without
            // reading the cache or sending a request.
            if (invalid) {
                InvalidAuthorization invalidAuthorization = (InvalidAuthorization) authorization;
                configurationCallback.onEvent(null, new ClientException(invalidAuthorization.errorMessage, null));
            } else {
                // configVersion=3 is appended before the cache key is derived, so the cache key
                // and the request both use the versioned URL.
                String configUrl = Uri.parse(authorization.configUrl()).buildUpon().appendQueryParameter("configVersion", "3").build().toString();
                String cacheKey = ConfigurationLoader.Companion.cacheKey(authorization, configUrl);
                ConfigurationCache cache = loader.cache;
                long currentTimeMillis = System.currentTimeMillis();
                String timestampKey = Intrinsics.stringPlus(cacheKey, "_timestamp");
                PreferenceStore store = cache.store;
                String cachedJson;
                // A cached entry counts only if its timestamp exists and is younger than MAX_AGE;
                // with timestamp t and now equal to t + MAX_AGE, the strict comparison treats it
                // as expired.
                if (store.sharedPreferences.contains(timestampKey)) {
                    SharedPreferences preferences = store.sharedPreferences;
                    if (currentTimeMillis - preferences.getLong(timestampKey, 0L) < ConfigurationCache.MAX_AGE) {
                        cachedJson = preferences.getString(cacheKey, "");
                    } else {
                        cachedJson = null;
                    }
                } else {
                    cachedJson = null;
                }
                Configuration configuration = null;
                try {
                    configuration = new Configuration(cachedJson);
                } catch (JSONException e) {
                    // an unreadable cache entry counts as no cached configuration
                }
                // delivered stays null when no cached configuration was parsed; only then is a
                // request made, so a cache hit answers the listener once with no fetch.
                Unit delivered;
                if (configuration == null) {
                    delivered = null;
                } else {
                    configurationCallback.onEvent(configuration, null);
                    delivered = Unit.INSTANCE;
                }
                if (delivered == null) {
                    // The fetch callback captures configUrl before any fingerprint is appended
                    // below, so it holds the same URL the cache key was built from.
                    ConfigurationFetchCallback fetchCallback = new ConfigurationFetchCallback(loader, authorization, configUrl, configurationCallback);
                    HttpClient httpClient = loader.httpClient;
                    if (invalid) {
                        InvalidAuthorization invalidAuthorization = (InvalidAuthorization) authorization;
                        fetchCallback.onResult(null, new ClientException(invalidAuthorization.errorMessage, null));
                    } else if (!Strings.startsWith(configUrl, "http", false)) {
                        fetchCallback.onResult(null,
                                new ClientException("Braintree HTTP GET request without configuration cannot have a relative path.",
                                null));
                    } else {
                        // Client tokens add an authorizationFingerprint query parameter, while key
                        // authorizations send a Client-Key header further down.
                        if (authorization instanceof ClientToken) {
                            configUrl = Uri.parse(configUrl).buildUpon()
                                    .appendQueryParameter("authorizationFingerprint", ((ClientToken) authorization).fingerprint).toString();
                        }
                        HttpRequest request = new HttpRequest();
                        request.method = "GET";
                        request.path = configUrl;
                        request.addHeader("User-Agent", "braintree/android/4.27.1");
                        if (authorization instanceof KeyAuthorization) {
                            request.addHeader("Client-Key", ((KeyAuthorization) authorization).key);
                        }
                        httpClient.executor.send(request, 1, fetchCallback);
                    }
                }
            }
        } else {
            callback.onResult(null, error);
        }
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        // Returning true tells the preference framework that the click was handled.
        i(preference);
        return true;
    }


    public final void i(Preference preference) {
        AccountSettingsFragment fragment = (AccountSettingsFragment) this.owner;
        TwoStatePreference switchPreference = (SwitchPreference) this.payload;
        // Reads the switch's checked state at click time and passes it to the fragment's view
        // model.
        fragment.getViewModel().onSwitchToggled(switchPreference.isChecked());
    }

    @Override
    public final void j(IScope scope) {
        // Both branches register a callback through scope.withTransaction; kind 10 builds a
        // TaggedCallback from the transaction and scope, any other kind also passes the owner.
        switch (this.kind) {
            case 10: {
                ITransaction transaction = (ITransaction) this.payload;
                scope.withTransaction(new TaggedCallback(15, transaction, scope));
                return;
            }
            default: {
                io.sentry.android.core.internal.gestures.c_2 tracker = (io.sentry.android.core.internal.gestures.c_2) this.owner;
                ITransaction transaction = (ITransaction) this.payload;
                scope.withTransaction(new androidx.car.app.utils.a_2(tracker, scope, transaction));
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.c_2 fetchHandler = (com.google.firebase.remoteconfig.internal.c_2) this.owner;
        Date fetchTime = (Date) this.payload;
        // Success stores status -1 with the time from the payload; a throttled failure stores 2
        // and any other failure 1, leaving the stored fetch time unchanged.
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.d_2 metadata = fetchHandler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task without an exception writes no status at all.
            if (exception != null) {
                if (exception instanceof FetchThrottledException) {
                    com.google.firebase.remoteconfig.internal.d_2 metadata = fetchHandler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.d_2 metadata = fetchHandler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // The task is returned unchanged, so this continuation only records status and passes the
        // outcome on.
        return task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                DisplayCallbackHandler handler = (DisplayCallbackHandler) this.owner;
                MessageAction action = (MessageAction) this.payload;
                MetricsClient metricsClient = handler.metricsClient;
                Message message = handler.message;
                // Test messages skip the installation-id lookup and the fiam_action event, but the
                // click listeners below are still notified.
                if (!message.metadata.isTest) {
                    Task idTask = metricsClient.installations.getId();
                    ActionLoggedListener listener = new ActionLoggedListener(metricsClient, message);
                    idTask.addOnSuccessListener(metricsClient.executor, listener);
                    metricsClient.logEvent(message, "fiam_action", true);
                }
                ListenerManager listenerManager = metricsClient.listenerManager;
                // Each registered click listener gets its own notification, submitted to the
                // listener manager's executor.
                for (ListenerManager.ListenerEntry entry : (Collection<ListenerManager.ListenerEntry>) listenerManager.clickListeners.values()) {
                    androidx.car.app.utils.e_2 notification = new androidx.car.app.utils.e_2(entry, message, action, 1);
                    listenerManager.executor.execute(notification);
                }
                return;
            }
            default: {
                ImpressionStorage storage = (ImpressionStorage) this.owner;
                CampaignImpressionList list = (CampaignImpressionList) this.payload;
                // Replaces the cached impressions with a Maybe of this list, so later reads of
                // cachedImpressions get it.
                storage.cachedImpressions = Maybe.just(list);
                return;
            }
        }
    }
}
